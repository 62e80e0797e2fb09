/*
 * Hosts the goods tab as a nested navigation container whose first back stack depends on how it
 * was opened. newInstance packs the start state, categories and filters into arguments, and
 * providePresenter copies them onto the presenter. When the presenter first attaches a view, it
 * calls back initLaunchScreen, which turns those fields into a stack of catalog and product
 * screens. Dagger injection has to run before providePresenter, which returns the injected
 * instance. Showing the tab re-applies a white status bar, and exit and scroll-to-top requests are
 * passed to the presenter for routing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment.ParentState
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp
import ua.albedor.android.presentation.utils.setLaunchScreen

class GoodsFlowFragment : FlowFragment<LayoutContainerBinding>(),
    GoodsFlowView, Scrollable {

    /**
     * Both injected and handed to Moxy, so the flow-scoped Dagger instance is the one Moxy keeps;
     * reading it before injection throws, because it is lateinit.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GoodsFlowPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    /**
     * Copies the arguments written by newInstance onto the presenter before it attaches a view,
     * since initLaunchScreen reads them then. Without arguments the presenter keeps its defaults.
     * newInstance writes every key with a non-null default where one exists, so the non-null casts
     * for state, parent state, tree and filters succeed. Absent categories stay null.
     */
    @ProvidePresenter
    fun providePresenter(): GoodsFlowPresenter {
        return presenter.apply {
            arguments?.let { args ->
                state = args.getSerializable(STATE) as State
                parentState = args.getSerializable(PARENT_STATE) as ParentState
                @Suppress("DEPRECATION")
                category = args.getParcelable(CATEGORY)
                @Suppress("DEPRECATION")
                subCategory = args.getParcelable(SUB_CATEGORY)
                @Suppress("UNCHECKED_CAST")
                catalogTree = args.getSerializable(ARG_CATALOG_TREE_LS) as List<GoodsCategory>
                targetProductCatalog = args.getParcelable(ARG_TARGET_PRODUCT_CATALOG)
                @Suppress("UNCHECKED_CAST")
                productFilters = args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
            }
        }
    }

    /**
     * Injection only happens when the injector returns a component; the same component is returned
     * to the base class.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusGoodsFlowComponent()?.apply {
            inject(this@GoodsFlowFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGoodsFlowComponent(closedComponent)
    }

    override fun initLaunchScreen() {
        // Builds the stack only when the child fragment manager is empty, so fragments restored
        // after recreation are not pushed a second time.
        if (childFragmentManager.fragments.isEmpty()) {
            when (presenter.state) {
                State.CATALOG_FIRST -> navigator.setLaunchScreen(Screens.CatalogFirstScreen())
                State.CATALOG_SECOND -> navigator.setLaunchScreen(Screens.CatalogSecondScreen(category = presenter.category))
                State.PRODUCTS -> navigator.setLaunchScreen(
                    Screens.ProductsListScreen(
                        presenter.category,
                        presenter.subCategory,
                        presenter.parentState
                    )
                )
                // Back stack is the root catalog, the category's catalog and the product list on
                // top, so back from products lands on the category's catalog.
                State.FIRST_SECOND_PRODUCTS -> navigator.setLaunchScreen(
                    *listOfNotNull(
                        Screens.CatalogFirstScreen(),
                        presenter.category?.let { Screens.CatalogSecondScreen(category = it) },
                        Screens.ProductsListScreen(
                            presenter.category,
                            presenter.subCategory,
                            presenter.parentState,
                            presenter.productFilters
                        )
                    ).toTypedArray()
                )

                // Example: with tree [A, B, C] and target C, the stack is root, catalog A, catalog
                // B, products(C, C). With target D outside the tree, it is root, A, B, C,
                // products(C, D). With an empty tree and a target it is products(null, target)
                // alone.
                State.CATALOGS_AND_PRODUCT -> {
                    // Back stack: root catalog, every catalog on the path except the target, then the target's products
                    val newList = mutableListOf<SupportAppScreen>()
                    // The root catalog is added only under a non-empty tree, so an empty tree
                    // never puts the root screen beneath the products.
                    if (presenter.catalogTree.isNotEmpty()) {
                        newList.add(Screens.CatalogFirstScreen())
                    }
                    presenter.catalogTree.forEach { catalog ->
                        if (presenter.targetProductCatalog?.id != catalog.id) {
                            newList.add(Screens.CatalogSecondScreen(null, catalog))
                        }
                    }
                    // With no target the stack ends on the last catalog in the tree, and no
                    // products screen is opened.
                    if (presenter.targetProductCatalog != null) {
                        newList.add(
                            Screens.ProductsListScreen(
                                presenter.catalogTree.lastOrNull(),
                                presenter.targetProductCatalog,
                                presenter.parentState,
                                presenter.productFilters
                            )
                        )
                    }
                    navigator.setLaunchScreen(*newList.toTypedArray())
                }
            }
        }
    }

    /**
     * A fragment that is resumed while hidden must not take over the status bar, so the colour is
     * set only when it is visible.
     */
    override fun onResume() {
        super.onResume()

        if (!isHidden) {
            setupStatusBar()
        }
    }

    /**
     * Show and hide transactions do not resume the fragment, so this covers the tab being switched
     * back into view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * The helper reports whether the filter is hidden. When it is not, the flow router goes back
     * to the root catalog instead.
     */
    override fun smoothScrollUp() {
        findScrollableChildAndScrollUp { isFilterHidden ->
            if (!isFilterHidden) {
                presenter.restoreMainScreen()
            }
        }
    }

    override fun isParentFragment(): Boolean = true

    /**
     * Chooses which launch stack initLaunchScreen builds; it is passed in arguments and must stay
     * Serializable.
     */
    enum class State {
        CATALOG_FIRST,
        CATALOG_SECOND,
        PRODUCTS,
        FIRST_SECOND_PRODUCTS,
        CATALOGS_AND_PRODUCT,
    }

    companion object {

        private const val STATE = "state"
        private const val PARENT_STATE = "parent_state"

        /**
         * Still written and read, and used by the CATALOG_SECOND, PRODUCTS and
         * FIRST_SECOND_PRODUCTS stacks.
         */
        @Deprecated("use catalogTree & targetProductCatalog")
        private const val CATEGORY = "category"

        @Deprecated("use catalogTree & targetProductCatalog")
        private const val SUB_CATEGORY = "sub_category"

        private const val ARG_CATALOG_TREE_LS = "catalog_tree"
        private const val ARG_TARGET_PRODUCT_CATALOG = "target_product_catalog"
        private const val ARG_PRODUCT_FILTERS = "product_filters"

        /**
         * Only state is required; the defaults give the root-catalog start, a main-page parent and
         * no filters.
         */
        fun newInstance(
            state: State,
            category: GoodsCategory? = null,
            subCategory: GoodsCategory? = null,
            parentState: ParentState = ParentState.MAIN_PAGE,
            catalogTree: List<GoodsCategory> = emptyList(),
            targetProductCatalog: GoodsCategory? = null,
            productFilters: Map<String, List<String>> = emptyMap(),
        ): GoodsFlowFragment {
            return GoodsFlowFragment().apply {
                arguments = bundleOf(
                    STATE to state,
                    PARENT_STATE to parentState,
                    CATEGORY to category,
                    SUB_CATEGORY to subCategory,
                    ARG_CATALOG_TREE_LS to catalogTree,
                    ARG_TARGET_PRODUCT_CATALOG to targetProductCatalog,
                    ARG_PRODUCT_FILTERS to productFilters,
                )
            }
        }
    }
}

/*
 * Hosts a nested navigation container for the goods tab shown to signed-out users and fills it
 * with catalog and product-list screens. newInstance writes every argument into a bundle.
 * providePresenter copies those arguments into the injected presenter, and the presenter later
 * calls initLaunchScreen, which turns the chosen State into a stack of one or more screens. The
 * presenter holds all flow data, so the fragment keeps no state of its own. The status bar is set
 * to white whenever the fragment becomes visible, and leaving the flow is passed to the
 * presenter's finishFlow.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.utils.setLaunchScreen

class UnauthorizedGoodsFlowFragment : FlowFragment<LayoutContainerBinding>(), UnauthorizedGoodsFlowView {

    /**
     * Picks the screen stack that initLaunchScreen builds: a single catalog screen, a single
     * product list, or a back stack of catalogs with a product list on top.
     */
    enum class State {
        CATALOG_FIRST, CATALOG_SECOND, PRODUCTS, FIRST_SECOND_PRODUCTS, CATALOGS_AND_PRODUCT
    }

    /**
     * Dagger fills this field in injectDaggerDependency, and providePresenter returns it, so
     * injection has to happen before the presenter is provided or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedGoodsFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() {
        return LayoutContainerBinding::inflate
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedGoodsFlowPresenter {
        // With no arguments the presenter keeps its defaults (CATALOG_FIRST, MAIN_PAGE, empty tree
        // and filters); otherwise every field is overwritten from the bundle.
        val arguments = this.arguments
        if (arguments != null) {
            presenter.chain = arguments.getParcelable(ARG_CHAIN)
            // The cast to a non-null State throws if the key is missing; newInstance always writes
            // it, so fragments built there are fine.
            presenter.state = arguments.getSerializable(ARG_STATE) as State
            presenter.parentState =
                arguments.getSerializable(ARG_PARENT_STATE) as UnauthorizedProductsListFragment.ParentState
            presenter.category = arguments.getParcelable(ARG_CATEGORY)
            presenter.subCategory = arguments.getParcelable(ARG_SUB_CATEGORY)
            // The casts to List and Map are unchecked generic casts, so the element types are not
            // verified here.
            presenter.catalogTree = arguments.getSerializable(ARG_CATALOG_TREE_LS) as List<GoodsCategory>
            presenter.targetProductCatalog = arguments.getParcelable(ARG_TARGET_PRODUCT_CATALOG)
            presenter.productFilters = arguments.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
        }
        return presenter
    }

    /**
     * Adds or reuses the flow's Dagger component and injects this fragment; when
     * plusUnauthorizedGoodsFlowComponent returns null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusUnauthorizedGoodsFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedGoodsFlowComponent(closedComponent)
    }

    override fun initLaunchScreen() {
        // Screens are set only when the child container is empty, so children restored after
        // recreation are kept rather than stacked a second time.
        if (childFragmentManager.fragments.isEmpty()) {
            // Every branch except CATALOGS_AND_PRODUCT sets nothing when chain is null.
            when (presenter.state) {
                State.CATALOG_FIRST -> {
                    presenter.chain?.let { chain ->
                        navigator.setLaunchScreen(
                            Screens.UnauthorizedCatalogFirstScreen(chain)
                        )
                    }
                }
                State.CATALOG_SECOND -> {
                    presenter.chain?.let { chain ->
                        navigator.setLaunchScreen(
                            Screens.UnauthorizedCatalogSecondScreen(
                                chain = chain,
                                category = presenter.category
                            )
                        )
                    }
                }
                // Builds a stack of the first and second catalog screens under the product list, so
                // going back from the products shows the catalogs.
                State.FIRST_SECOND_PRODUCTS -> {
                    // listOfNotNull drops the second catalog screen when category is null, which
                    // leaves a two-screen stack of first catalog then products; the array is
                    // spread into the vararg.
                    presenter.chain?.let { chain ->
                        navigator.setLaunchScreen(
                            *listOfNotNull(
                                Screens.UnauthorizedCatalogFirstScreen(chain),
                                presenter.category?.let { category ->
                                    Screens.UnauthorizedCatalogSecondScreen(
                                        chain = chain,
                                        category = category
                                    )
                                },
                                Screens.UnauthorizedProductsListScreen(
                                    chain = chain,
                                    parent = presenter.category,
                                    category = presenter.subCategory,
                                    parentState = presenter.parentState,
                                    productFilters = presenter.productFilters
                                )
                            ).toTypedArray()
                        )
                    }
                }
                State.CATALOGS_AND_PRODUCT -> {
                    // Example: tree [A, B, C] with target C gives First, Second(A), Second(B),
                    // Products(parent C, category C); tree [A, B] with target D gives First,
                    // Second(A), Second(B), Products(parent B, category D).
                    val screens = mutableListOf<SupportAppScreen>()
                    // The first catalog screen is added only for a non-empty tree, so an empty
                    // tree with a target yields just the product list.
                    if (presenter.catalogTree.isNotEmpty()) {
                        presenter.chain?.let { chain ->
                            screens.add(Screens.UnauthorizedCatalogFirstScreen(chain))
                        }
                    }
                    // Every catalog on the path except the target one gets its own screen
                    presenter.catalogTree.forEach { category ->
                        if (presenter.targetProductCatalog?.id != category.id) {
                            presenter.chain?.let { chain ->
                                screens.add(
                                    Screens.UnauthorizedCatalogSecondScreen(
                                        chain = chain,
                                        category = category
                                    )
                                )
                            }
                        }
                    }
                    // Without a target the stack ends on the last catalog screen.
                    if (presenter.targetProductCatalog != null) {
                        presenter.chain?.let { chain ->
                            screens.add(
                                Screens.UnauthorizedProductsListScreen(
                                    chain = chain,
                                    parent = presenter.catalogTree.lastOrNull(),
                                    category = presenter.targetProductCatalog,
                                    parentState = presenter.parentState,
                                    productFilters = presenter.productFilters
                                )
                            )
                        }
                    }
                    navigator.setLaunchScreen(*screens.toTypedArray())
                }
                // Unlike FIRST_SECOND_PRODUCTS, this branch passes no productFilters to the
                // product list.
                State.PRODUCTS -> {
                    presenter.chain?.let { chain ->
                        navigator.setLaunchScreen(
                            Screens.UnauthorizedProductsListScreen(
                                chain = chain,
                                parent = presenter.category,
                                category = presenter.subCategory,
                                parentState = presenter.parentState
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * onResume also runs while the fragment is hidden behind another tab, so the color is applied
     * only when it is visible.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) setupStatusBar()
    }

    /**
     * Showing a hidden tab fires this callback but not onResume, so the status bar is reset here
     * too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setupStatusBar()
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    /**
     * Back navigation past the flow's root ends up here, and the presenter decides whether to pop
     * a tab or finish the flow.
     */
    override fun onExit() {
        presenter.finishFlow()
    }

    companion object {
        /**
         * These keys are shared by newInstance and providePresenter; both sides have to use the
         * same string or the value is read as null.
         */
        private const val ARG_CHAIN = "chain"
        private const val ARG_STATE = "state"
        private const val ARG_PARENT_STATE = "parent_state"
        private const val ARG_CATEGORY = "category"
        private const val ARG_SUB_CATEGORY = "sub_category"
        private const val ARG_CATALOG_TREE_LS = "catalog_tree"
        private const val ARG_TARGET_PRODUCT_CATALOG = "target_product_catalog"
        private const val ARG_PRODUCT_FILTERS = "product_filters"
        /**
         * Every key is written, including null categories and default values, so each key that
         * providePresenter casts is present in the bundle.
         */
        fun newInstance(
            chain: Chain,
            state: State,
            category: GoodsCategory? = null,
            subCategory: GoodsCategory? = null,
            parentState: UnauthorizedProductsListFragment.ParentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
            catalogTree: List<GoodsCategory> = listOf(),
            targetProductCatalog: GoodsCategory? = null,
            productFilters: Map<String, List<String>> = emptyMap()
        ) =
            UnauthorizedGoodsFlowFragment().apply {
                arguments = bundleOf(
                    ARG_CHAIN to chain,
                    ARG_STATE to state,
                    ARG_PARENT_STATE to parentState,
                    ARG_CATEGORY to category,
                    ARG_SUB_CATEGORY to subCategory,
                    ARG_CATALOG_TREE_LS to catalogTree,
                    ARG_TARGET_PRODUCT_CATALOG to targetProductCatalog,
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }
    }

}

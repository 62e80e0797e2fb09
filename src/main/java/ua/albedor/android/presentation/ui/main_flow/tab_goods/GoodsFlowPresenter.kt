/*
 * Holds the goods flow's start parameters and routes its exits. On the first view attach it sets a
 * white status bar and asks the view to build its launch stack from these fields, so they must be
 * assigned before then; the fragment does this in providePresenter. Leaving the flow prefers
 * returning to a previous main tab over finishing the flow.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment.ParentState

@InjectViewState
@PerFlow
class GoodsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<GoodsFlowView>() {

    /**
     * Defaults stand when the fragment has no arguments and give a stack holding only the root
     * catalog.
     */
    var state = GoodsFlowFragment.State.CATALOG_FIRST

    @Deprecated("use catalogTree & targetProductCatalog")
    var category: GoodsCategory? = null

    @Deprecated("use catalogTree & targetProductCatalog")
    var subCategory: GoodsCategory? = null

    var parentState = ParentState.MAIN_PAGE

    internal var catalogTree = listOf<GoodsCategory>()
    internal var targetProductCatalog: GoodsCategory? = null

    internal var productFilters: Map<String, List<String>> = mapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    /**
     * Pops back to the previous tab when the tab router allows it; otherwise the whole flow is
     * finished through the flow router.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    /**
     * Returns within this flow to the root catalog screen, dropping whatever was above it.
     */
    fun restoreMainScreen() {
        flowRouter.backTo(Screens.CatalogFirstScreen())
    }

}

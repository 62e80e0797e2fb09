/*
 * Presenter for the signed-out goods flow; it holds the navigation data that the fragment copies
 * from its arguments. On first view attach it makes the view color the status bar and then build
 * its launch screens from that data, so the fields must be set before attach. finishFlow decides
 * whether exiting pops the previous main tab or ends the whole flow.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
@PerFlow
class UnauthorizedGoodsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<UnauthorizedGoodsFlowView>() {

    /**
     * These fields are written by the fragment's providePresenter and read by initLaunchScreen;
     * the defaults apply when the fragment has no arguments.
     */
    internal var chain: Chain? = null
    var category: GoodsCategory? = null
    var subCategory: GoodsCategory? = null
    internal var targetProductCatalog: GoodsCategory? = null
    var state = UnauthorizedGoodsFlowFragment.State.CATALOG_FIRST
    var parentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE
    internal var catalogTree: List<GoodsCategory> = listOf()
    internal var productFilters: Map<String, List<String>> = emptyMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        // This runs once, for the first attached view; restored child screens are left alone by
        // the fragment's empty-container check.
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        // If the tabs router allows going back, the previous tab is popped; otherwise the flow
        // router closes this flow.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }
}

/*
 * Presenter for the orders flow container. On the first view attach it sets a white status bar and
 * asks the view to open the launch screen with any pending deep link. finishFlow leaves the flow
 * through the FlowRouter.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.navigation.router.FlowRouter

@PerFlow
@InjectViewState
class OrdersFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<OrdersFlowView>() {

    /**
     * OrdersFlowFragment.providePresenter fills this before the view attaches.
     */
    internal var orderDeepLinkContainer: DeepLinkContainer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen(orderDeepLinkContainer)

        // Clearing it here means the deep link is handed to the launch screen only once; any later
        // read sees null.
        orderDeepLinkContainer = null
    }

    fun finishFlow() {
        flowRouter.finishFlow()
    }
}

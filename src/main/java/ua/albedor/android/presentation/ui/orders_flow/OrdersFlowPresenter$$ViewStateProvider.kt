/*
 * Gives OrdersFlowPresenter a new OrdersFlowView$$State, which queues its commands for the flow's
 * views.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersFlowView$$State`()
    }
}

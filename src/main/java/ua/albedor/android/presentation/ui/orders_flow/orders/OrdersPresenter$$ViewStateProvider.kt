/*
 * Supplies Moxy with the orders view state, through which the presenter's calls reach attached
 * views and are replayed later.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersView$$State`()
    }
}

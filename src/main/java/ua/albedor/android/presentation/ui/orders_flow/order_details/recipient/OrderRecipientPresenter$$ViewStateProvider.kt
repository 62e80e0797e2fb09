/*
 * Supplies Moxy with the view state for OrderRecipientPresenter: each getViewState call returns a
 * new OrderRecipientView$$State instance.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderRecipientPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderRecipientView$$State`()
    }
}

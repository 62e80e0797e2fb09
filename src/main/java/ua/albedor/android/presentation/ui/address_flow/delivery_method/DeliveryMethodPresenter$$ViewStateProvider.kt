/*
 * Supplies Moxy with the state object that records and replays calls to the delivery method view.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DeliveryMethodPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Builds a new state object on every call.
        return `DeliveryMethodView$$State`()
    }
}

/*
 * Supplies the view state for the delivery service and chain presenter, building a new
 * PickupDeliveryServiceAndChainView$$State on every getViewState call.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupDeliveryServiceAndChainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PickupDeliveryServiceAndChainView$$State`()
    }
}

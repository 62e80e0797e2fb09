/*
 * Gives the pickup delivery services presenter its view state, creating a new
 * PickupDeliveryServicesView$$State on every getViewState call, so instances never share queued
 * commands.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupDeliveryServicesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PickupDeliveryServicesView$$State`()
    }
}

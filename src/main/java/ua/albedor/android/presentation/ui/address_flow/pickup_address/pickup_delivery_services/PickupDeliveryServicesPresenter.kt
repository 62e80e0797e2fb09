/*
 * Holds the delivery services the fragment passes in and, the first time a view attaches, sets up
 * the view and shows that list.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PickupDeliveryServicesPresenter @Inject constructor() :
    BasePresenter<PickupDeliveryServicesView>() {

    /**
     * Empty until the fragment's providePresenter assigns it.
     */
    internal var cities = listOf<DeliveryService>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        with(viewState) {
            initViews()
            updateServices(cities)
        }
    }
}

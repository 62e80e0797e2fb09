/*
 * Applies a newly chosen delivery service: stores it on the fragment's presenter, shows it in the
 * fragment, then asks the presenter to load points.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import ua.albedor.android.domain.model.delivery_service.DeliveryService

internal class DeliveryServiceUpdateHandler(
    private val fragment: PickupAddressFragment
) : (DeliveryService) -> Unit {

    override fun invoke(updatedDeliveryService: DeliveryService) {
        fragment.presenter.deliveryService = updatedDeliveryService
        fragment.showSelectedDeliveryService(updatedDeliveryService)
        fragment.presenter.loadPoints()
    }
}

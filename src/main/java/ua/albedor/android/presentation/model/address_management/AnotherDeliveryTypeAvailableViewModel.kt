/*
 * Read-only item that pairs a city name with a delivery type and is listed among the
 * address-management items.
 */
package ua.albedor.android.presentation.model.address_management

import ua.albedor.android.domain.model.delivery.DeliveryType

class AnotherDeliveryTypeAvailableViewModel(
    val cityName: String,
    val deliveryMethod: DeliveryType
) : AddressManagementMarker

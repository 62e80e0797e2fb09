/*
 * Holds a delivery code string, empty by default, as an OrderDetailsMarker entry.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderDeliveryCodeViewModel(
    var deliveryCode: String = ""
) : OrderDetailsMarker

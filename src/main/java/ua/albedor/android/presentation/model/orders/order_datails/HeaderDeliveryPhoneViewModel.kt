package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * The order details row with the phone number to show.
 */
data class HeaderDeliveryPhoneViewModel(
    val phoneNumber: String
) : OrderDetailsMarker

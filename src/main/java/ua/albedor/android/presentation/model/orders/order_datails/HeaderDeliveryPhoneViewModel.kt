package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * The phone number of the order's pickup point, which the user can call.
 */
data class HeaderDeliveryPhoneViewModel(val phoneNumber: String) : OrderDetailsMarker

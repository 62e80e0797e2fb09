package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
<<<<<<< HEAD
 * The phone number of the order's pickup point, which the user can call.
 */
data class HeaderDeliveryPhoneViewModel(val phoneNumber: String) : OrderDetailsMarker
=======
 * The order details row with the phone number to show.
 */
data class HeaderDeliveryPhoneViewModel(
    val phoneNumber: String
) : OrderDetailsMarker
>>>>>>> models

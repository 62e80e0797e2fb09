/*
 * Holds a nullable rating, 0f by default, as an OrderDetailsMarker entry.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsItemHeaderViewModel(
    val rating: Float? = 0f
) : OrderDetailsMarker

/*
 * Holds a title and a mutable list of receipt strings for order-details lists.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderReceiptsViewModel(
    val title: String,
    val receipts: MutableList<String>
) : OrderDetailsMarker

/*
 * Requires only a title; image defaults to 0, description to empty, action image to null.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsItemsViewModel(
    var image: Int = 0,
    var tittle: String,
    var description: String = "",
    var actionImage: Int? = null
) : OrderDetailsMarker

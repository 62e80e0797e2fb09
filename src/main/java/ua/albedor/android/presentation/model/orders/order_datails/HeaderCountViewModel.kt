/*
 * Pairs an optional OrderDetails with a category-sort flag, false by default, as an
 * OrderDetailsMarker entry.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderCountViewModel(
    var order: OrderDetails? = null,
    var isCategorySort: Boolean = false
) : OrderDetailsMarker

/*
 * An order-details footer item with a nullable order and a mutable button-visibility flag that
 * defaults to false.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrdersFooterViewModel(
    var visibleButton: Boolean = false,
    var order: OrderDetails?,
) : OrderDetailsMarker

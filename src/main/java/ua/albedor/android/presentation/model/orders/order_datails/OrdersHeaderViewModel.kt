/*
 * A header item that tags an orders list with its OrdersType and carries nothing else.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersType

data class OrdersHeaderViewModel(
    val type: OrdersType
) : OrdersMarker

/*
 * Pairs an order item with its product, status and flags, and is usable wherever an
 * OrderDetailsMarker is expected.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * status is a var inside a data class, so changing it also changes equals and hashCode results.
 */
data class OrderInfo(
    val orderItem: OrderItem,
    val product: Product,
    var status: OrdersStatusType,
    val isEditable: Boolean,
    val isHorecaEnabled: Boolean,
) : OrderDetailsMarker

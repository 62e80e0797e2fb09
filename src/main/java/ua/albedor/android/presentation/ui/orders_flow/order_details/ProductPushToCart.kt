/*
 * Lets a holder hand a single order item to the cart.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import ua.albedor.android.domain.model.orders.OrderItem

interface ProductPushToCart {
    fun pushToCart(item: OrderItem)
}

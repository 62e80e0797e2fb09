/*
 * Receives requests to increase or decrease a product; callers that omit place report
 * EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace

interface OrdersChangeListener {
    fun increaseInProduct(product: Product, place : EventPlace = EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
    fun decreaseInProduct(product: Product, place : EventPlace = EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
}

/*
 * Groups three discount amounts for an order item: offer, wholesale and total.
 */
package ua.albedor.android.domain.model.orders

data class OrderItemDiscountsInfo(
    val offer: Long,
    val wholesale: Long,
    val total: Long
)

/*
 * Groups three Long discount amounts for a cart item: offer, wholesale and total.
 */
package ua.albedor.android.domain.model.cart

data class ItemDiscountsInfo(
    val offer: Long,
    val wholesale: Long,
    val total: Long
)

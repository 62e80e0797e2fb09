/*
 * Groups nullable yes/no flags about the cart, such as expiring discounts.
 */
package ua.albedor.android.domain.model.cart

data class CartMarkers(
    val willSplitOrder: Boolean?,
    val hasExcisableProducts: Boolean?,
    val promotionWillExpire: Boolean?,
    val wholesaleWillExpire: Boolean?
)

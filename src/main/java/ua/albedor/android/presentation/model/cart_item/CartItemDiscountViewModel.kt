/*
 * Discount data for a cart item: its type, time text and applicability.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.cart.CartItemDiscountType

data class CartItemDiscountViewModel(
    val type: CartItemDiscountType,
    val time: String,
    val applicable: Boolean
)

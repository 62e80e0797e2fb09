/*
 * Holds an optional cart and a card-online flag as one CartItemsMarker entry.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class CartFooterViewModel(
    val cart: Cart?,
    val isStoreSupportCardOnline: Boolean
): CartItemsMarker

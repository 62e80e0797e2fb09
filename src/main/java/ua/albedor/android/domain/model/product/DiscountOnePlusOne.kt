/*
 * Carries a discount's name and slug as one CartItemsMarker list entry.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class DiscountOnePlusOne(
    val name: String,
    val slug: String
): CartItemsMarker

/*
 * Mutable New Post warning flags plus a weight count; defaults mean no warning and zero weight.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class CartNewPostWarningViewModel(
    var isUnavailableForNewPostWarning: Boolean = false,
    var isWeightCapacityExceeded: Boolean = false,
    var weightCount: Int = 0,
    ): CartItemsMarker

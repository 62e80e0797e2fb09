/*
 * Holds mutable cart warning flags and store card support as one CartItemsMarker entry.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

/**
 * Every flag defaults to false, so a no-argument instance shows nothing.
 */
data class CartWarningViewModel(
    var isExternalWarning: Boolean = false,
    var isPaymentWarning: Boolean = false,
    var isCookWarning: Boolean = false,
    var isUnavailableWarning: Boolean = false,
    var isHaveExcisable: Boolean = false,
    var isStoreSupportCardOnline: Boolean = false,
): CartItemsMarker

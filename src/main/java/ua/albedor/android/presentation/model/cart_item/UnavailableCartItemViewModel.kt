/*
 * Unavailable cart product row with its code and delivery time; the swap flag defaults to false
 * and can change.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.product.Product

data class UnavailableCartItemViewModel(
    val product: Product,
    val unavailableCode: Int,
    val deliveryDateTime: Long,
    var isSwapAvailable: Boolean = false,
    val isHorecaEnabled: Boolean
) : CartItemsMarker

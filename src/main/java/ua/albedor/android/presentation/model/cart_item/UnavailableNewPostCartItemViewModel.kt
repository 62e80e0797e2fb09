/*
 * Data holder for one unavailable cart product, typed as a CartItemsMarker.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.product.Product

data class UnavailableNewPostCartItemViewModel(
    val product: Product,
    val unavailableCode: Int, // Код недоступности
    val deliveryDateTime: Long,
    var isSwapAvailable: Boolean = false,
    val isHorecaEnabled: Boolean,
    val newPostType: String? = null,
) : CartItemsMarker

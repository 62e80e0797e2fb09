/*
 * Receives taps from OrderProductsView: either a single product's CartItem or the +N overflow
 * tile.
 */
package ua.albedor.android.presentation.ui.view

import ua.albedor.android.domain.model.cart.CartItem

interface OrderProductsPreviewCallBack {
    fun onProductClick(productData: CartItem)
    fun onAllProductClick()
}

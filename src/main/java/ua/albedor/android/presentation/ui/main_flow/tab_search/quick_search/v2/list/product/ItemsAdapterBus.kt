/*
 * Lets other code refresh a list adapter's product rows by ean, favorite flag or cart amounts.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product

import ua.albedor.android.domain.model.cart.CartItem

interface ItemsAdapterBus {
    fun updateItemById(ean: String)
    fun updateItemFavorite(ean: String, isFavorite: Boolean)
    fun updateCounts(cartItems: List<CartItem>)
}

/*
 * Shows quick search product rows and count rows in one RecyclerView adapter and keeps them in
 * step with outside changes. swapData replaces the whole list, while the ItemsAdapterBus methods
 * find GlobalSearchProductFullCardViewModel rows by ean, change their product model in place and
 * notify only those positions. The callback and logo size go to the shared productsDelegate
 * instead of the rows.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.delegate.QuickSearchProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

class QuickSearchModeAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ProductsMarker>>(), ItemsAdapterBus {

    var productCallback: ProductCardCallback? = null
        set(value) {
            field = value
            // Forwards each assignment to productsDelegate, so setting it on the adapter reaches
            // the product rows.
            productsDelegate.callback = value
        }

    private val productsDelegate = QuickSearchProductsDelegate()

    init {
        // Starts with an empty mutable list so swapData and the update methods work before any
        // data arrives.
        items = ArrayList()
        delegatesManager
            .addDelegate(ProductCountDelegate())
            .addDelegate(productsDelegate)
    }

    fun setLogoSize(logoSize: Int) {
        productsDelegate.logoSize = logoSize
    }

    fun swapData(list: List<QuickSearchProductMarker>) {
        items.clear()
        // Every quick search product row is also a product list row.
        items.addAll(list.filterIsInstance<ProductsMarker>())
        notifyDataSetChanged()
    }

    override fun updateItemById(ean: String) {
        // Only GlobalSearchProductFullCardViewModel rows are matched, and only the first with that
        // ean; with no match nothing is notified.
        val product = items.withIndex().find {
            val item = it.value as? GlobalSearchProductFullCardViewModel
            item != null && item.product.ean == ean
        }

        product?.apply {
            notifyItemChanged(index)
        }
    }

    override fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val product = items.withIndex().find {
            val item = it.value as? GlobalSearchProductFullCardViewModel
            item != null && item.product.ean == ean
        }

        product?.apply {
            (value as GlobalSearchProductFullCardViewModel).product.isFavorite = isFavorite
            notifyItemChanged(index)
        }
    }

    override fun updateCounts(cartItems: List<CartItem>) {
        val changedList = mergeCartItems(items, cartItems)
        changedList.forEach { notifyItemChanged(it) }
    }

    /**
     * Writes cart amounts into matching rows and returns their indices. Example: rows [count row,
     * A amount 2, B amount 0] with cart [B amount 3]: B at index 2 is set to 3, then the last pass
     * sets A to 0, giving [2, 1].
     */
    private fun mergeCartItems(items: List<ProductsMarker?>, cartItems: List<CartItem>): List<Int> {
        val changedList = mutableListOf<Int>()

        // An empty cart sets every product row to 0 and reports all of them, even rows already at
        // 0.
        if (cartItems.isEmpty()) {
            // Update all items amounts to 0
            items.withIndex().forEach {
                if (it.value is GlobalSearchProductFullCardViewModel) {
                    (it.value as GlobalSearchProductFullCardViewModel).product
                        .cartData.amount = 0
                    changedList.add(it.index)
                }
            }
        } else {
            cartItems.forEach { cartItem ->
                val changedItem = items.withIndex().find {
                    it.value is GlobalSearchProductFullCardViewModel &&
                        (it.value as GlobalSearchProductFullCardViewModel).product.ean == cartItem.ean &&
                        (it.value as GlobalSearchProductFullCardViewModel).product.cartData.amount != cartItem.amount
                }

                changedItem?.apply {
                    (value as GlobalSearchProductFullCardViewModel).product.cartData.amount =
                        cartItem.amount
                    changedList.add(index)
                }
            }
        }

        // Now check for items from target list whose count is greater than 0, update them with 0
        items.map {
            // Non-product rows map to null so indices stay aligned with items; their amount counts
            // as 0 and they are skipped.
            when (it) {
                is GlobalSearchProductFullCardViewModel -> it
                else -> null
            }
        }.forEachIndexed() { index, item ->
            if (!changedList.contains(index) &&
                !cartItems.map { it.ean }.contains(item?.product?.ean) &&
                item?.product?.cartData?.amount ?: 0 > 0
            ) {
                // Without this pass, a product row whose ean is absent from the cart would keep
                // its old nonzero amount.
                item?.product?.cartData?.amount = 0
                changedList.add(index)
            }
        }

        return changedList
    }
}

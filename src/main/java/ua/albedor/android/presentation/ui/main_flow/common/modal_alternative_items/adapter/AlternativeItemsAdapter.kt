/*
 * Backs a RecyclerView list of alternative products with a mutable list that holds three shimmer
 * placeholders until real data arrives. A single AlternativeItemDelegate renders the rows and gets
 * its callbacks through this adapter's property setters. swapData replaces the whole list, while
 * updateCounts merges cart amounts and comments into copies of the current rows. Both paths diff
 * the new list against the current one with a DiffCallback, swap the contents in place and then
 * dispatch the changes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.adapter

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class AlternativeItemsAdapter : ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    /**
     * Kept as a field so the callback setters below can pass their values on after the delegate is
     * registered.
     */
    private val alternativeItemDelegate = AlternativeItemDelegate()
    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            alternativeItemDelegate.callback = value
        }
    var replaceCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            alternativeItemDelegate.replaceCallback = value
        }

    init {
        // Three shimmer rows show as loading placeholders until the first swapData call replaces
        // them.
        items = mutableListOf(
            GoodsPreviewShimmeringViewModel(),
            GoodsPreviewShimmeringViewModel(),
            GoodsPreviewShimmeringViewModel()
        )
        delegatesManager.addDelegate(alternativeItemDelegate)
    }

    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        // The diff is computed before items is cleared because DiffCallback reads the old list
        // from items. Updates are dispatched only after the swap, so the adapter sees the new
        // list. Move detection is off.
        val result = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        result.dispatchUpdatesTo(this)
    }

    fun refreshData() = notifyDataSetChanged()

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the first row whose product has this ean is redrawn; non-product rows never match.
     */
    fun updateItemById(ean: String) {
        items.withIndex()
            .firstOrNull { (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean}
            ?.let { notifyItemChanged(it.index) }
    }

    /**
     * Sets the flag directly on the stored product and then redraws only the first matching row.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex()
            .firstOrNull { (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean}
            ?.let {
                val model = (it.value as GoodsPreviewProductViewModel)
                model.product.isFavorite = isFavorite
                notifyItemChanged(it.index)
            }
    }

    fun updateCounts(cartItems: List<CartItem>) {
        updateCartData(cartItems)
            .dispatchUpdatesTo(this)
    }

    private fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        // The rows are rebuilt from copyObject results so the diff below compares them against the
        // untouched current items.
        val newItems = items.map { it.copyObject() }

        // If two cart items share an ean, associateBy keeps the last one.
        val cartMap = cartItems.associateBy { it.ean }

        newItems.forEach {
            when (it) {
                is GoodsPreviewProductViewModel -> it.product.also { product ->
                    updateProductData(product, cartMap)
                }
            }
        }

        val diff = DiffUtil.calculateDiff(DiffCallback(newItems, items), false)

        items.clear()
        items.addAll(newItems)

        return diff
    }


    /**
     * Applies one cart step to the product. For a product in the cart, comment, cached and amount
     * are taken from the cart item. For a product not in the cart, a nonzero amount is reset first
     * and the comment is cleared only on a later call. For example, a product with amount 3 and a
     * comment goes to amount 0 with the comment kept, and a second call then sets the comment to
     * null.
     */
    private fun updateProductData(product: Product, cartMap: Map<String, CartItem>) {
        val cartData = product.cartData
        when (cartMap.containsKey(product.ean)) {
            true -> {
                // This cannot throw, because containsKey was checked and the map values are
                // non-null.
                val sendModel = checkNotNull(cartMap[product.ean]) { "" }

                // Update send model
                when (product.comment != sendModel.comment ||
                        cartData.cached != sendModel.amount) {
                    true -> {
                        product.comment = sendModel.comment
                        cartData.cached = sendModel.amount
                        cartData.amount = sendModel.amount
                    }
                    false -> { /* no-op */ }
                }
            }
            false -> {
                when (cartData.amount != 0) {
                    true -> {
                        cartData.amount = 0
                    }
                    false -> {
                        when (TextUtils.isEmpty(product.comment)) {
                            true -> { /* no-op */ }
                            false -> {
                                product.comment = null
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class DiffCallback(
            private val newItems: List<GoodsCategoryPreviewMarker>,
            private val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size
        /**
         * Rows are matched by equality of the models themselves, and content changes are then
         * judged by isSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }
    }
}

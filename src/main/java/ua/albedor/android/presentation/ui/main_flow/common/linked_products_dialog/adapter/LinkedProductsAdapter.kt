/*
 * Shows linked products as a list of ProductsMarker items, drawn by a single
 * LinkedProductsDelegate that only renders ProductFullCardViewModel entries. New lists come in
 * through swapData, which diffs them against a snapshot of the current items and sends
 * fine-grained change events. The favorite and refresh methods find a card by its product ean and
 * redraw only that row. A callback set on the adapter is passed on to the delegate, so clicks on
 * any bound card reach it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.adapter

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class LinkedProductsAdapter() : ListDelegationAdapter<MutableList<ProductsMarker>>() {

    /**
     * Kept as a field so the callback setter can update the same delegate instance that was
     * registered in init.
     */
    private val linkedProductsProductDelegate = LinkedProductsDelegate()

    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            linkedProductsProductDelegate.callback = value
        }

    init {
        items = mutableListOf()
        delegatesManager.addDelegate(linkedProductsProductDelegate)
    }

    fun swapData(products: List<ProductsMarker>) {
        // The snapshot must be copied before the clear below, or the diff would compare the new
        // list against an emptied one.
        val oldItems = items.toList()

        // The constructor takes the new list first and the old list second, the reverse of the
        // usual order.
        val diffCallback = DiffCallback(products, oldItems)
        // Move detection is off, so a reordered item is reported as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)

        items.clear()
        // Copies the caller's list so later changes to it do not alter the adapter's items.
        items.addAll(products.toList())
        diffResult.dispatchUpdatesTo(this)
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    fun updateItemById(ean: String) {
        // Returns the index of the first card whose product ean matches. Non-card markers never
        // match, and if nothing matches no row is notified.
        val position = items.withIndex().find {
            if (it.value is ProductFullCardViewModel) {
                val product = (it.value as ProductFullCardViewModel).product
                product.ean == ean
            } else {
                false
            }
        }?.index
        position?.let { notifyItemChanged(it) }
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val item = items.withIndex().find {
            if (it.value is ProductFullCardViewModel) {
                val product = (it.value as ProductFullCardViewModel).product
                product.ean == ean
            } else {
                false
            }
        }
        item?.let {
            (item.value as ProductFullCardViewModel).product.isFavorite = isFavorite
            notifyItemChanged(item.index)
        }
    }

    fun updateCounts(cartItems: List<CartItem>) {
        // Rebinds every row, so each card redraws from its product's current data.
        notifyDataSetChanged()
    }

    private inner class DiffCallback(private val newItems: List<ProductsMarker>, private val oldItems: List<ProductsMarker>) :
        DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Both identity and contents use equals. An item that changed is therefore not equal to
         * its old version and is shown as removed and reinserted, not updated.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem == newItem
        }
    }

}

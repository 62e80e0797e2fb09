/*
 * Shows a mixed list of shopping-list markers, each type bound by its own delegate registered in
 * the init block, plus a loading row. The host sets the callback properties, and their setters
 * pass the listeners on to the delegates. swapData replaces the whole list through a DiffUtil
 * pass. updateCount and updateCartData change view models already held in items in place.
 * updateCartData walks every preview row, syncs its product cards with the cart and re-binds those
 * rows.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.util.Collections

import javax.inject.Inject

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback

class ShoppingListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ShoppingListMarker>>() {

    private val shoppingListNewDelegate = ShoppingListNewDelegate()
    private val shoppingListItemDelegate = ShoppingListItemDelegate()
    private val shoppingListPreviewDelegate = ShoppingListPreviewDelegate(RecyclerView.RecycledViewPool())

    interface Callback {
        fun onNewListClick(newList: ShoppingListNewViewModel)
        fun onExistListClick(list: ShoppingListItemViewModel)
    }

    interface ShoppingListPreviewCallback : ShoppingCardCallback {
        fun onExpandAllClick(list: ShoppingListPreviewViewModel)
        fun pushItemsToCart(shoppingListId:String)
    }

    var callback: Callback? = null
        set(value) {
            field = value
            // The delegate lambdas read the adapter's callback property at click time, so they
            // forward to whatever Callback is current, and a null callback turns clicks into
            // no-ops.
            shoppingListNewDelegate.callback = {
                callback?.onNewListClick(it)
            }
            shoppingListItemDelegate.callback = {
                callback?.onExistListClick(it)
            }
        }

    var previewCallback: ShoppingListPreviewCallback? = null
        set(value) {
            field = value
            shoppingListPreviewDelegate.callback = value
        }

    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            shoppingListPreviewDelegate.productCallback = value
        }

    init {
        // Items starts as a synchronized list, so single reads and mutations lock the list itself;
        // swapData additionally locks the adapter.
        items = Collections.synchronizedList(mutableListOf<ShoppingListMarker>())
        delegatesManager
            .addDelegate(shoppingListNewDelegate)
            .addDelegate(shoppingListItemDelegate)
            .addDelegate(shoppingListPreviewDelegate)
            .addDelegate(ShoppingListsLoadingDelegate())
    }

    fun swapData(list: List<ShoppingListMarker>) {
        synchronized(this) {
            val myOldlists = this.items
            // The diff's old list is the same object as items, so the diff must be computed before
            // clear() empties it; detectMoves is false, so reorders are dispatched as removals and
            // insertions.
            val result: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(DiffCallback(list, myOldlists), false)
            items.clear()
            items.addAll(list)
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * Finds the first ShoppingListItemViewModel with this id and decrements its count; at 1 or
     * less it becomes 0 and lastItemClick runs. For example, count 3 becomes 2, and count 1
     * becomes 0 and then the callback runs. An unknown id does nothing.
     */
    fun updateCount(listId: String, lastItemClick: () -> Unit) {
        val updPosition: IndexedValue<Any>? =
            items.withIndex().find {
                (it.value as? ShoppingListItemViewModel)?.id == listId
            }
        updPosition?.let { indexedValue ->
            when {
                (indexedValue.value as ShoppingListItemViewModel).count > 1 -> {
                    (indexedValue.value as ShoppingListItemViewModel).count =
                        (indexedValue.value as ShoppingListItemViewModel).count - 1
                }
                else -> {
                    (indexedValue.value as ShoppingListItemViewModel).count = 0
                    lastItemClick()
                }
            }
        }
    }

    fun updateCartData(cartItems: List<CartItem>) {
        // Every preview row's position is re-bound, whether or not any of its product amounts
        // changed.
        val positions = items.mergeCartItems(cartItems)
        positions.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Only ShoppingListPreviewViewModel rows are touched; their full-card products are synced and
     * their indices collected, and other marker types are skipped.
     */
    private fun List<ShoppingListMarker>.mergeCartItems(cartItems: List<CartItem>): List<Int> {
        val updatePositions = mutableListOf<Int>()
        this.forEachIndexed { i, vm ->
            when (vm) {
                is ShoppingListPreviewViewModel -> {
                    updatePositions.add(i)
                    vm.products
                        .filterIsInstance<ShoppingListFullCardViewModel>()
                        .updateItems(cartItems)
                }
            }
        }
        return updatePositions
    }

    // Syncs product cart amounts with the cart; products missing from the cart are reset to zero
    private fun List<ShoppingListFullCardViewModel>.updateItems(
        cartItems: List<CartItem>,
    ) {
        // Example: a cart [A×2] with cards A (amount 1) and B (amount 3) sets A to 2 in the loop
        // below, and B is reset to 0 in the final pass because its ean is not in carteans.
        val carteans = cartItems.map { it.ean }
        val updPositions = mutableListOf<Int>()
        // With an empty cart, every card's amount is cleared at once.
        if (cartItems.isEmpty()) run {
            this.forEachIndexed { i, vm ->
                (vm)?.let {
                    vm.product.cartData.amount = 0
                    updPositions.add(i)
                }
            }
        } else
            cartItems.forEach { cartItem ->
                this.withIndex()
                    .find {
                        (it.value)?.product?.ean == cartItem.ean
                                && ((it.value)?.product?.cartData?.amount != cartItem.amount
                                || (it.value)?.product?.cartData?.cached != cartItem.amount
                                )
                    }
                    ?.also { indexedValue ->
                        indexedValue.value.product.cartData.let {
                            it.amount = cartItem.amount
                        }
                        updPositions.add(indexedValue.index)
                    }
            }

        // Skips indices already updated above, so a card just set from the cart is never reset
        // here.
        this.toMutableList().forEachIndexed { i, vm ->
            if (!updPositions.contains(i)
                && !carteans.contains(vm?.product?.ean)
                && (vm?.product?.cartData?.amount ?: 0) > 0
            ) run {
                (vm)?.let {
                    vm.product.cartData.amount = 0
                    updPositions.add(i)
                }
            }
        }
    }

    /**
     * Items are matched by equals, and their contents are compared with the marker's isSame.
     */
    private inner class DiffCallback(
        private val newItems: List<ShoppingListMarker>,
        private val oldItems: List<ShoppingListMarker>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}

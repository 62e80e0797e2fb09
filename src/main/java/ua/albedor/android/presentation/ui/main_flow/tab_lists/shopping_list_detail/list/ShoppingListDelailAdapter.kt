/*
 * Backs a RecyclerView list of shopping markers: a count header, available product cards and
 * unavailable product cards, each drawn by its own delegate. Callbacks given to the adapter are
 * pushed into both card delegates, so they reach the cards only through the setters. Rows arrive
 * all at once through swapData and are removed one at a time by removeItem, which also refreshes
 * the count header. updateCartData keeps the list in step with the cart by changing product models
 * in place and notifying only the rows it touched.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback

class ShoppingListDelailAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ShoppingMarker>>() {

    /**
     * Kept only for the getter; each card delegate holds its own reference, which is set in
     * setShoppingCardCallback.
     */
    private var shoppingCardCallback: ShoppingCardCallback? = null
    private var productCardCallback: ProductCardCallback? = null
    /**
     * Kept as fields so that callbacks set later can be handed to these delegates after
     * registration.
     */
    private val shoppingProductCardDelegate = ShoppingProductCardDelegate()
    private val shoppingUnavailableProductCardDelegate = ShoppingUnavailableProductCardDelegate()

    init {
        // Starts as an empty mutable list so that clear, addAll and removeAt work before any data
        // is swapped in.
        items = ArrayList()
        delegatesManager.addDelegate(ShoppingProductCountDelegate())
            .addDelegate(shoppingProductCardDelegate)
            .addDelegate(shoppingUnavailableProductCardDelegate)
    }
    fun getShoppingCardCallback(): ShoppingCardCallback? {
        return shoppingCardCallback
    }

    /**
     * Only the two card delegates receive the callback; the count delegate gets none.
     */
    fun setShoppingCardCallback(shoppingCardCallback: ShoppingCardCallback?) {
        this.shoppingCardCallback = shoppingCardCallback
        shoppingProductCardDelegate.shoppingCallback = shoppingCardCallback
        shoppingUnavailableProductCardDelegate.shoppingCallback = shoppingCardCallback
    }
    fun getProductCardCallback(): ProductCardCallback? {
        return productCardCallback
    }

    fun setProductCardCallback(productCardCallback: ProductCardCallback?) {
        this.productCardCallback = productCardCallback
        shoppingProductCardDelegate.callback = productCardCallback
        shoppingUnavailableProductCardDelegate.callback = productCardCallback
    }

    /**
     * Refills the same list instance rather than replacing it, then redraws every row.
     */
    fun swapData(products: List<ShoppingMarker>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The copy and the live list drop the same index, so afterwards prevItems mirrors items and is
     * only used for counting.
     */
    fun removeItem(position: Int, onLastItemRemoved: () -> Unit) {
        val prevItems = items.toMutableList()
        if (position >= 0 && position < prevItems.size) {
            prevItems.removeAt(position)
        }
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
        }
        notifyItemChanged(position)
        notifyItemRangeRemoved(position, 1)

        val firstElement = prevItems.firstOrNull { it is ShoppingListFullCardViewModel || it is ShoppingListUnavailableFullCardViewModel }
        // For example, with a header and three cards, removing the card at index 2 leaves two
        // cards, so the header is set to 2.
        val lastItemCount = prevItems.count { it is ShoppingListFullCardViewModel || it is ShoppingListUnavailableFullCardViewModel }
        // Update the count
        items.withIndex().firstOrNull { (_, item) -> item is ShoppingListCountViewModel }?.let { (index, _) ->
            (items[index] as ShoppingListCountViewModel).setCount(lastItemCount)
            notifyItemChanged(index)
        }
        // If no product card is left, let the caller handle it.
        if (firstElement == null) {
            onLastItemRemoved()
        }
    }
    fun updateCartData(cartItems: List<CartItem>) {
        // Each index returned belongs to a row whose model was changed in place, so only those
        // rows are redrawn.
        mergeCartItems(items, cartItems).forEach { index ->
            notifyItemChanged(index)
        }
    }
    /**
     * @param adapterItems current adapted list with products loaded from list
     * @param cartItems list that holds cart data to be shown
     */
    private fun mergeCartItems(
        adapterItems: MutableList<ShoppingMarker>,
        cartItems: List<CartItem>
    ): List<Int> {
        // Used in the final pass to find cards whose product is no longer in the cart.
        val cartDataEanList = cartItems.map { it.ean }
        // holds notify indices
        val positions = mutableListOf<Int>()

        // empty cart: reset the amount of every product card
        if (cartItems.isEmpty()) {
            // With an empty cart, every available card is set to 0 and notified, even if it was
            // already 0; unavailable cards are left alone.
            adapterItems
                .withIndex()
                .forEach { (index, item) ->
                    if (item is ShoppingListFullCardViewModel) {
                        item.product.cartData.amount = 0
                        positions.add(index)
                    }
                }
        } else {
            // iterate through cart items
            cartItems.forEach { cartItem ->
                // find model by ean
                adapterItems
                    .withIndex()
                    .find { (_, item) ->
                        if (item is ShoppingListFullCardViewModel) {
                            // A card matches on the same EAN when either its amount or its cached
                            // value differs from the cart. With cart amount 3, a card at amount 3
                            // with cached 3 is skipped, but cached 2 matches and gets amount 3
                            // while cached stays 2. Only the first matching card per cart item is
                            // updated.
                            with(item.product) {
                                ean == cartItem.ean &&
                                        (cartData.amount != cartItem.amount || cartData.cached != cartItem.amount)
                            }
                        } else {
                            false
                        }
                    }
                    // if item not null
                    ?.let {
                        // and set product counter
                        (it.value as ShoppingListFullCardViewModel).product.cartData.amount = cartItem.amount
                        positions.add(it.index)
                    }
            }
        }

        // Mapping keeps the original indices; non-card rows become null, so their amount falls
        // back to 0 and they are never reset.
        adapterItems.map { it as? ShoppingListFullCardViewModel }.forEachIndexed { index, item ->
            // check if this index was in the list
            if (!positions.contains(index)) {
                // products missing from the cart get their amount reset
                val itemEan = item?.product?.ean
                if (!cartDataEanList.contains(itemEan)) {
                    val amount = item?.product?.cartData?.amount ?: 0
                    if (amount > 0) {
                        item?.product?.cartData?.amount = 0
                        positions.add(index)
                    }
                }
            }
        }
        return positions
    }
    /**
     * Treats rows as the same item when they are equal, and as having the same contents when
     * isSame holds.
     */
    private inner class DiffCallback(
        private val newItems: List<ShoppingMarker>,
        private val oldItems: List<ShoppingMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }

    }
    /**
     * Compares against the cart map by EAN. A product in the cart that differs in comment or
     * cached value gets the cart's comment, and its cached value and amount are both set to the
     * cart amount.
     */
    private fun updateProductData(product: Product, cartItems: Map<String, CartItem>) {
        val productData = product.cartData
        // product is in the cart
        if (cartItems.containsKey(product.ean)) {
            // get hold of it
            val cartItem = cartItems[product.ean] ?: throw IllegalStateException("")
            if (product.comment != cartItem.comment || productData.cached != cartItem.amount) {
                // sync comment, cached amount and current amount with the cart
                product.comment = cartItem.comment
                productData.cached = cartItem.amount
                productData.amount = cartItem.amount
            }
        } else {
            // not in the cart, clear stored data
            if (productData.amount != 0) {
                productData.amount = 0
            } else if (!TextUtils.isEmpty(product.comment)) {
                product.comment = null
            }
        }
    }
}

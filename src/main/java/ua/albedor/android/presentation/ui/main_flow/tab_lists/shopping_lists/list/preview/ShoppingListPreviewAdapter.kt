/*
 * Shows a RecyclerView preview of shopping-list product cards, with three adapter delegates
 * drawing available cards, unavailable cards and a show-all entry from one shared mutable items
 * list. Data arrives through swapData or clearData for full refreshes, while targeted updates find
 * a card by listId or ean, change its product in place and notify that single row. updateCounts
 * and the cart sync diff new items against the current ones with DiffUtil. The cart sync posts on
 * the attached RecyclerView, so it only runs between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView; attaching also sets the logo size and installs a Glide preloader.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter

class ShoppingListPreviewAdapter : ListDelegationAdapter<MutableList<ShoppingMarker>>() {

    /**
     * Non-null only between attach and detach; updateCountsWithCartItems relies on it to post
     * work.
     */
    private var rv: RecyclerView? = null
    private val productPreviewDelegate = ShoppingPreviewCardDelegate()
    private val unavailableProductPreviewDelegate = ShoppingPreviewUnavailableCardDelegate()
    private val previewShowAllProductsDelegate = ShoppingListPreviewShowAllProductsDelegate()

    init {
        // Starts as an empty mutable list so that clear and addAll in the other methods work
        // before any data arrives.
        items = mutableListOf()
        delegatesManager.addDelegate(productPreviewDelegate)
                        .addDelegate(unavailableProductPreviewDelegate)
                        .addDelegate(previewShowAllProductsDelegate)
    }

    /**
     * The setter pushes the callback into both card delegates; the show-all delegate does not
     * receive it.
     */
    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.callback = field
            unavailableProductPreviewDelegate.callback = field
        }

    var shoppingCardCallback: ShoppingCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.shoppingCallback = field
            unavailableProductPreviewDelegate.shoppingCallback = field
        }

    var showAllCallback: ShoppingListAdapter.ShoppingListPreviewCallback? = null
        set(value) {
            field = value
            previewShowAllProductsDelegate.callback = value
        }

    /**
     * Only the available-card delegate gets the logo size.
     */
    private fun setLogoSize(logoSize: Int) {
        productPreviewDelegate.logoSize = logoSize
    }

    /**
     * Refills the existing list rather than assigning a new one, so every method keeps working on
     * the same list instance.
     */
    fun swapData(products: List<ShoppingMarker>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Finds the first card whose listId matches, sets its product amount in place and rebinds that
     * row; returns without notifying if nothing matches.
     */
    fun setCount(position: Int, listId: String?, amount: Int = 1) {
        val model = items.withIndex()
                .find {
                    (it.value as? ShoppingListFullCardViewModel)?.listId == listId
                            || (it.value as? ShoppingListUnavailableFullCardViewModel)?.model?.listId == listId
                }
                ?: return
        if (model.value is ShoppingListFullCardViewModel) {
            val product = (model.value as ShoppingListFullCardViewModel).product
            product.cartData.amount = amount
            notifyItemChanged(model.index)
        } else if (model.value is ShoppingListUnavailableFullCardViewModel) {
            val product = (model.value as ShoppingListUnavailableFullCardViewModel).model.product
            product.cartData.amount = amount
            notifyItemChanged(model.index)
        }
    }

    /**
     * Locates the card by product ean instead of listId, then flips isFavorite on that product and
     * rebinds only its row.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val (index, value) = items
                .withIndex()
                .find {
                    (it.value is ShoppingListFullCardViewModel && (it.value as ShoppingListFullCardViewModel).product.ean == ean)
                            || (it.value is ShoppingListUnavailableFullCardViewModel && (it.value as ShoppingListUnavailableFullCardViewModel).model.product.ean == ean)
                }
                ?: return
        if (value is ShoppingListFullCardViewModel) {
            value.product.isFavorite = isFavorite
            notifyItemChanged(index)
        } else if (value is ShoppingListUnavailableFullCardViewModel) {
            value.model.product.isFavorite = isFavorite
            notifyItemChanged(index)
        }
    }

    /**
     * The listId is compared against the first card-type item in items; only on a match is the row
     * at position removed, and updateItemsCount runs only then.
     */
    fun removeItem(position: Int, listId: String?, updateItemsCount: () -> Unit) {
        val model = items.firstOrNull { it is ShoppingListFullCardViewModel || it is ShoppingListUnavailableFullCardViewModel }
        val toRemove = (model is ShoppingListFullCardViewModel && model.listId == listId)
                || (model is ShoppingListUnavailableFullCardViewModel && model.model.listId == listId)
        if (toRemove) {
            items.removeAt(position)
            notifyItemChanged(position)
            notifyItemRangeRemoved(position, 1)
            updateItemsCount.invoke()
        }
    }

    /**
     * Rebinds the matching row without changing any data.
     */
    fun updateItemById(ean: String) {
        val (index, _) = items
                .withIndex()
                .find {
                    (it.value is ShoppingListFullCardViewModel && (it.value as ShoppingListFullCardViewModel).product.ean == ean)
                            || (it.value is ShoppingListUnavailableFullCardViewModel && (it.value as ShoppingListUnavailableFullCardViewModel).model.product.ean == ean)
                }
                ?: return
        notifyItemChanged(index)
    }

    fun updateCounts(products: List<ShoppingMarker>) {
        val old = items
        // calculateDiff runs synchronously, so old is compared before the clear below empties it,
        // even though old and items are the same list.
        val result = DiffUtil.calculateDiff(DiffCallback(products, old), false)
        items.clear()
        items.addAll(products)
        result.dispatchUpdatesTo(this)
    }

    fun updateCountsWithCartItems(cartItems: List<CartItem>) {
        // If the adapter is detached, rv is null and the update is dropped; otherwise the diff and
        // its dispatch run later on the view's message queue.
        rv?.post {
            updateCartData(cartItems).dispatchUpdatesTo(this)
        }
    }

    // Applies cart state to copies of the current items and replaces the items with those copies
    private fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        // The diff below treats this mapped list as the new side and items as the old side, so the
        // cart changes made here are what DiffUtil reports.
        val old = items.map {
            it.copyObject()
        }
        // With duplicate eans in the cart, associateBy keeps the last item for each ean.
        val cartMap = cartItems.associateBy { it.ean }
        old.forEach { i ->
            if (i is ShoppingListFullCardViewModel) {
                updateProductData(i.product, cartMap)
            } else if (i is ShoppingListUnavailableFullCardViewModel) {
                updateProductData(i.model.product, cartMap)
            }
        }
        // DiffCallback takes the new list first, so old here is the new side.
        val result = DiffUtil.calculateDiff(DiffCallback(old, items), false)
        items.clear()
        items.addAll(old)
        return result
    }

    /**
     * Products in the cart take its comment and amount when either differs. A product missing from
     * the cart has its amount, cached amount and comment reset.
     */
    private fun updateProductData(product: Product, cartMap: Map<String, CartItem>) {
        val cartData = product.cartData
        if (cartMap.containsKey(product.ean)) {
            val cartItem = cartMap[product.ean] ?: error("")
            // Example: cached 2 and cart amount 3 give amount 3 and cached 3, and the comment is
            // taken from the cart item.
            if (product.comment != cartItem.comment || cartData.cached != cartItem.amount) {
                product.comment = cartItem.comment
                cartData.cached = cartItem.amount
                cartData.amount = cartItem.amount
            }
        } else {
            // Example: a product with amount 2 and cached 2 that is absent from the cart ends with
            // both at 0 and no comment.
            if (cartData.amount != 0 || cartData.cached != 0) {
                cartData.amount = 0
                cartData.cached = 0
                product.comment = null
            } else {
                // Counts are already zero, so only a leftover comment is cleared.
                if (!TextUtils.isEmpty(product.comment)) {
                    product.comment = null
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        // Example: a 1080-pixel-wide screen gives an item width and logo size of 540.
        val itemWidth = recyclerView.resources.displayMetrics.widthPixels / 2
        setLogoSize(itemWidth)
        val preloadModelProvider: PreloadPreviewShoppingListProvider = PreloadPreviewShoppingListProvider()
        preloadModelProvider.setupWithAdapter(recyclerView.context, this, itemWidth)
        val preSizeProvider: FixedPreloadSizeProvider<String> = FixedPreloadSizeProvider(itemWidth, itemWidth)
        // Removes every scroll listener on the view, including any added elsewhere, so repeated
        // attaches do not stack preloaders.
        recyclerView.clearOnScrollListeners()
        // Preloads images for up to 10 items ahead at the fixed itemWidth square size.
        recyclerView.addOnScrollListener(RecyclerViewPreloader(Glide.with(recyclerView.context), preloadModelProvider, preSizeProvider, 10))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Mirrors attach: drops the preloader and releases the view reference before calling
        // super.
        recyclerView.clearOnScrollListeners()
        this.rv = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Takes the new list first and the old list second; callers must keep that order.
     */
    private inner class DiffCallback(private val newItems: List<ShoppingMarker>,
                                     private val oldItems: List<ShoppingMarker>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Item identity relies on the markers' equals, while content equality is decided by isSame
         * below.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].isSame(newItems[newItemPosition])

    }
}

/*
 * Backs a RecyclerView of product previews for one category, mixing product cards, a show-all item
 * and shimmering placeholders through three delegates. Callers set eventPlace, then callback and
 * previewCallback, and the setters pass these on to the delegates. New data arrives through
 * swapData or updateCounts, which diff the new list against the current items and dispatch only
 * the changed rows. Cart changes go through updateCountsForCartItems, which edits copied items and
 * diffs them in, while updateItemById and updateItemFavorite refresh a single row by EAN. On
 * attach the adapter sizes product logos to half the screen width and installs a Glide preloader
 * for upcoming images.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewProductDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShimmeringDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShowAllProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.glide.PreloadPreviewsProvider
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class CategoryPreviewProductsAdapter : ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    /**
     * Setting this also copies the current eventPlace into the product delegate, and eventPlace is
     * passed on nowhere else, so assign eventPlace before callback for the delegate to see it.
     */
    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.callback = value
            productPreviewDelegate.eventPlace = eventPlace
        }
    internal var eventPlace: EventPlace? = null
    /**
     * Forwarded only to the show-all delegate.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            showAllProductsDelegate.callback = value
        }

    private val productPreviewDelegate = CategoryPreviewProductDelegate()
    private val showAllProductsDelegate = CategoryPreviewShowAllProductsDelegate()

    init {
        items = arrayListOf()
        delegatesManager.addDelegate(productPreviewDelegate)
        delegatesManager.addDelegate(showAllProductsDelegate)
        delegatesManager.addDelegate(CategoryPreviewShimmeringDelegate())
    }

    private fun setLogoSize(width: Int) {
        productPreviewDelegate.logoSize = width
    }

    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        // DiffCallback holds a reference to items itself, not a copy, so the diff must be
        // calculated before items is cleared. With detectMoves false, a reordered item is
        // dispatched as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Empties the list with a full refresh and no diff, so no item animations run.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the first product whose EAN matches is rebound from its current data; non-product items
     * are skipped and an unknown EAN does nothing.
     */
    fun updateItemById(ean: String) {
        items.withIndex().firstOrNull { item ->
            (item.value as? GoodsPreviewProductViewModel)?.product?.ean == ean
        }?.let {
            notifyItemChanged(it.index)
        }
    }

    /**
     * Sets isFavorite in place on the first product with this EAN, then rebinds only that row; no
     * diff runs, so no other row changes.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex().firstOrNull { item ->
            (item.value as? GoodsPreviewProductViewModel)?.product?.ean == ean
        }?.let { item ->
            (item.value as GoodsPreviewProductViewModel).apply {
                product.isFavorite = isFavorite
            }
            notifyItemChanged(item.index)
        }
    }

    /**
     * Same steps as swapData: the new list fully replaces the items after the diff is calculated.
     */
    fun updateCounts(products: List<GoodsCategoryPreviewMarker>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * updateCartData has already replaced items by the time the diff is dispatched here.
     */
    fun updateCountsForCartItems(cartItems: List<CartItem>) {
        val diff = updateCartData(cartItems)
        diff.dispatchUpdatesTo(this)
    }

    // Applies cart amounts and comments to copies of the items, replaces the items and returns the diff
    private fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        // Edits are made on the objects returned by copyObject, and the diff at the end compares
        // them with the current items by isSame.
        val newList = items.toList().map { it.copyObject() }
        // Keyed by EAN; if several cart items share an EAN, associateBy keeps the last one.
        val cartData = cartItems.associateBy { it.ean }

        newList.forEach {
            if (it is GoodsPreviewProductViewModel) {
                val product = it.product
                val productCartData = product.cartData

                if (cartData.containsKey(product.ean)) {
                    val cartItem = cartData[product.ean]
                        ?: throw IllegalStateException("")

                    // Rewrites the product only when the comment or the cached amount differs; for
                    // example, with a cart amount of 3 and cached 2, both cached and amount become
                    // 3.
                    if (product.comment != cartItem.comment || (productCartData.cached != cartItem.amount)) {
                        product.comment = cartItem.comment
                        productCartData.cached = cartItem.amount
                        productCartData.amount = cartItem.amount
                    }
                } else {
                    // For a product not in the cart, the amount and cached are reset first. The
                    // comment is cleared only on a pass where both are already 0.
                    if (productCartData.amount != 0 || productCartData.cached != 0) {
                        productCartData.amount = 0
                        productCartData.cached = 0
                    } else if (!TextUtils.isEmpty(product.comment)) {
                        product.comment = null
                    }
                }
            }
        }

        // The diff must run while items still holds the old list, before the clear below.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newList, items), false)
        items.clear()
        items.addAll(newList)

        return diffResult
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Half the screen width, for example 540 px on a 1080 px screen, is used both as the logo
        // size and as the fixed preload size.
        val lineDim = recyclerView.resources.displayMetrics.widthPixels / 2
        setLogoSize(lineDim)

        val preloadProvider = PreloadPreviewsProvider()
        preloadProvider.setupWithAdapter(recyclerView.context, this@CategoryPreviewProductsAdapter, lineDim)

        val preloadSizeProvider: FixedPreloadSizeProvider<String> = FixedPreloadSizeProvider(lineDim, lineDim)

        // This removes every scroll listener on the RecyclerView, not just an earlier preloader,
        // so repeated attaches leave a single preloader. The 10 is how many items Glide preloads
        // ahead.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            RecyclerViewPreloader(
                Glide.with(recyclerView.context),
                preloadProvider,
                preloadSizeProvider,
                10
            )
        )
    }

    /**
     * Removes the preloader, and any other scroll listener, before the base detach.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.clearOnScrollListeners()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Items match by equals on the marker types, and matched items are rebound only when isSame
     * returns false.
     */
    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryPreviewMarker>,
        private val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}

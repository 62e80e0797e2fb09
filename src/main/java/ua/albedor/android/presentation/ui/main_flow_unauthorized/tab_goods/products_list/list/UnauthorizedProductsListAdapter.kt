/*
 * Adapts a list of product-related rows for a RecyclerView, with each row type drawn by its own
 * adapter delegate. All rows live in one mutable `items` list. `setData` diffs a new list against
 * it, while the `show*` methods add or remove a single trailing loading or error row. The update
 * methods change product view models in place and then notify only the affected positions. Binding
 * a row near the end asks for the next page unless an error was shown since the last `setData`.
 * Attaching to a RecyclerView sizes logos from the screen width and installs a Glide image
 * preloader.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsLoadingDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionBodyDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionHeaderDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.delegate.UnauthorizedProductFullCardDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

/**
 * The injected provider is used only when the adapter is attached, where it serves as both the
 * adapter's logo provider and the preloader's model source.
 */
class UnauthorizedProductsListAdapter @Inject constructor(private val productsLogoProvider: PreloadProductsProvider) :
    ListDelegationAdapter<MutableList<ProductsMarker>>() {

    interface ErrorsCallback {
        fun onNetworkErrorItemClick()

        fun onUnexpectedErrorItemClick()
    }

    companion object {
        /**
         * With 30 items, binding any position above 24 (30 - 6) requests the next page.
         */
        private const val DELTA = 6
    }

    /**
     * Delegates that callers configure later are kept as fields so the setters below can forward
     * callbacks to them; the count and loading delegates are created inline because nothing
     * configures them afterwards.
     */
    private val productCardDelegate = UnauthorizedProductFullCardDelegate()
    private val productsNetworkDelegate = ProductsNetworkDelegate()
    private val productsUnexpectedDelegate = ProductsUnexpectedDelegate()
    private val bannerDelegate = ProductBannerDelegate()
    private val productsSuggestionHeaderDelegate = ProductsSuggestionHeaderDelegate()
    private val productsSuggestionBodyDelegate = ProductsSuggestionBodyDelegate()
    private val productsSuggestionFooterDelegate = ProductsSuggestionFooterDelegate()

    var loadNewPageListener: (() -> Unit)? = null

    /**
     * Set to true by either error method, even when it hides the row, and cleared only by
     * `setData`; while true, binding never requests a new page.
     */
    private var isErrorState = false

    init {
        // Starting with an empty list lets `isProgress` and `isError` read `items` before any data
        // arrives.
        items = mutableListOf()
        // The manager is typed on the mutable list, so it is cast to take delegates declared for
        // `List<ProductsMarker>`.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<ProductsMarker>>).addDelegate(productCardDelegate)
            .addDelegate(bannerDelegate)
            .addDelegate(productsNetworkDelegate)
            .addDelegate(productsUnexpectedDelegate)
            .addDelegate(ProductCountDelegate())
            .addDelegate(ProductsLoadingDelegate() as AdapterDelegate<List<ProductsMarker>>)
            .addDelegate(productsSuggestionHeaderDelegate)
            .addDelegate(productsSuggestionBodyDelegate)
            .addDelegate(productsSuggestionFooterDelegate)

    }

    /**
     * Callers set callbacks on the adapter only; each setter passes the value on to the delegate
     * that draws those rows.
     */
    var productCallback: ProductCardCallback? = null
        set(value) {
            field = value
            productCardDelegate.callback = value
        }

    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            bannerDelegate.bannerCallback = value
        }

    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            // The lambdas read `errorsCallback` at click time, so later reassignments take effect,
            // and after setting null a click does nothing.
            productsNetworkDelegate.callback = { errorsCallback?.onNetworkErrorItemClick() }
            productsUnexpectedDelegate.callback = { errorsCallback?.onUnexpectedErrorItemClick() }
        }

    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = value
        }

    /**
     * A loading row already at the end is carried over to the new list, so a page load in progress
     * keeps its spinner. The diff is computed against the current `items` before it is cleared,
     * with move detection off. Example: old [A, B, Loading] and products [A, B, C] give [A, B, C,
     * Loading], which is dispatched as one insertion at index 2. Resetting `isErrorState`
     * afterwards lets paging resume.
     */
    fun setData(products: List<ProductsMarker>) {
        val existProgress = isProgress()
        val newItems = products.toMutableList()
        if (existProgress) {
            newItems.add(ProductLoadingViewModel())
        }
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newItems, items), false)
        this.items.clear()
        this.items.addAll(newItems)

        diffResult.dispatchUpdatesTo(this)
        this.isErrorState = false
    }

    /**
     * Only the first card whose ean matches gets the new product object; if none matches, nothing
     * happens.
     */
    fun updateProductItem(productViewModel: ProductFullCardViewModel) {
        var index = -1

        for ((i, item) in items.withIndex()) {
            if ((item as? ProductFullCardViewModel)?.product?.ean == productViewModel.product.ean) {
                index = i
                break
            }
        }

        if (index != -1) {
            (items[index] as ProductFullCardViewModel).product = productViewModel.product
            notifyItemChanged(index)
        }
    }

    /**
     * Adding checks only whether the last row is a loading row. Removing drops every loading row
     * anywhere in the list, taking each position just before removal so every notification matches
     * the list at that moment.
     */
    fun showProgress(isVisible: Boolean) {
        val existProgress = isProgress()

        if (isVisible && !existProgress) {
            this.items.add(ProductLoadingViewModel())
            notifyItemInserted(this.items.lastIndex)
        } else if (!isVisible && existProgress) {
            val iterator = items.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item is ProductLoadingViewModel) {
                    val position = items.indexOf(item)
                    iterator.remove()
                    notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * `isError` accepts either error type at the end. So showing is skipped while an
     * unexpected-error row is last, and hiding removes whichever error row is last. `lastPosition`
     * is read before any change, so it is the index removed.
     */
    fun showNetworkError(isVisible: Boolean) {
        val lastPosition = items.lastIndex
        val exist = isError()

        isErrorState = true

        if (isVisible && !exist) {
            this.items.add(ProductNetworkViewModel())
            notifyItemInserted(this.items.lastIndex)
        } else if (!isVisible && exist) {
            this.items.remove(items.last())
            notifyItemRemoved(lastPosition)
        }
    }

    /**
     * Shares the same trailing slot as `showNetworkError`, with the same rule that only one error
     * row of either type can be added at the end.
     */
    fun showUnexpectedError(isVisible: Boolean) {
        val lastPosition = items.lastIndex
        val exist = isError()

        isErrorState = true

        if (isVisible && !exist) {
            this.items.add(ProductUnexpectedViewModel())
            notifyItemInserted(this.items.lastIndex)
        } else if (!isVisible && exist) {
            this.items.remove(items.last())
            notifyItemRemoved(lastPosition)
        }
    }

    /**
     * Does not reset `isErrorState`, so paging stays blocked after an error until `setData` runs.
     */
    fun clearData() {
        this.items.clear()
        notifyDataSetChanged()
    }

    /**
     * Rebinds the first matching card without touching its data, for a product object that has
     * already been changed in place.
     */
    fun updateItemById(ean: String) {
        val index = items.indexOfFirst { (it as? ProductFullCardViewModel)?.product?.ean == ean }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Writes the flag into the shared product object, so any other holder of that object sees the
     * change too.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val index = items.indexOfFirst { (it as? ProductFullCardViewModel)?.product?.ean == ean }
        if (index != -1) {
            (items[index] as ProductFullCardViewModel).product.isFavorite = isFavorite
            notifyItemChanged(index)
        }
    }

    /**
     * Amounts are written into the view models by `mergeCartItems`, and only the positions it
     * returns are rebound.
     */
    fun updateCounts(cartItems: List<CartItem>) {
        val changedItems = mergeCartItems(items, cartItems)

        for (i in changedItems) notifyItemChanged(i)
    }

    // Syncs product amounts with the cart and returns the positions that changed
    private fun mergeCartItems(
        items: List<ProductsMarker>,
        cartItems: List<CartItem>
    ): List<Int> {
        // Eans are collected for the membership test in the final pass.
        val cartEans = cartItems.mapTo(ArrayList(cartItems.size)) { it.ean }
        val changedPositions = mutableListOf<Int>()

        // With an empty cart, every product card is zeroed and reported, including cards whose
        // amount was already 0.
        if (cartItems.isEmpty()) {
            for (item in items.withIndex()) {
                if (item.value is ProductFullCardViewModel) {
                    (items[item.index] as ProductFullCardViewModel).product.cartData.amount = 0
                    changedPositions.add(item.index)
                }
            }
        } else {
            for (cartItem in cartItems) {
                // Only the first card with this ean and a different amount is updated. Example:
                // cart [X:3] with card X at position 4 holding 1 sets it to 3 and reports 4.
                val index = items.indexOfFirst {
                    it is ProductFullCardViewModel &&
                            it.product?.ean == cartItem.ean &&
                            it.product?.cartData?.amount != cartItem.amount
                }
                if (index >= 0) {
                    (items[index] as ProductFullCardViewModel).product.cartData.amount =
                        cartItem.amount
                    changedPositions.add(index)
                }
            }
        }

        // Index-aligned with `items`, with null for rows that are not product cards.
        val itemsWithProduct = items.mapTo(ArrayList(items.size)) {
            it as? ProductFullCardViewModel
        }

        // Products no longer in the cart get their amount reset
        for ((index, item) in itemsWithProduct.withIndex()) {
            // Cards not in the cart that still show an amount are reset. Example: card Y at 7 with
            // amount 2, while the cart holds only X, becomes 0 and 7 is reported. Positions
            // already reported are skipped, so none is added twice.
            if (index !in changedPositions && item?.product?.ean !in cartEans &&
                (item?.product?.cartData?.amount ?: 0) > 0
            ) {
                item?.product?.cartData?.amount = 0
                changedPositions.add(index)
            }
        }

        return changedPositions
    }

    /**
     * Looks only at the last row, matching where `setData` and `showProgress` place the loading
     * row.
     */
    fun isProgress(): Boolean {
        return if (items.isNotEmpty()) {
            items.last() is ProductLoadingViewModel
        } else {
            false
        }
    }

    /**
     * Looks only at the last row, where both error methods append.
     */
    private fun isError(): Boolean {
        return if (items.isNotEmpty()) {
            items.last() is ProductUnexpectedViewModel ||
                    items.last() is ProductNetworkViewModel
        } else {
            false
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Calling super keeps the delegates binding the row; the paging check below only adds to
        // it.
        super.onBindViewHolder(holder, position, payloads)

        // Request the next page when binding close to the end of the list
        if (position > items.size - DELTA && !isErrorState) {
            // Fires on every bind in that range, so the listener can be called several times
            // before the next `setData`.
            loadNewPageListener?.invoke()
        }
    }

    private fun setLogoSize(sizeInPx: Int) {
        productCardDelegate.logoSize = sizeInPx
    }

    /**
     * Logos are half the screen width in pixels, e.g. 1080 gives 540. The card delegate, the
     * provider and the preload size provider all get that same size, so preloaded images match the
     * size the rows request.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val logoSizeInPx = recyclerView.resources.displayMetrics.widthPixels / 2

        setLogoSize(logoSizeInPx)

        productsLogoProvider.setupWithAdapter(
            recyclerView.context,
            this,
            logoSizeInPx
        )

        val sizeProvider = FixedPreloadSizeProvider<String>(logoSizeInPx, logoSizeInPx)
        // Removes every scroll listener on the RecyclerView, including ones added elsewhere,
        // before adding a preloader that works up to 20 items ahead.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            RecyclerViewPreloader(
                Glide.with(recyclerView),
                productsLogoProvider,
                sizeProvider,
                20
            )
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clearing all listeners drops the preloader installed on attach.
        recyclerView.clearOnScrollListeners()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Product cards match by ean. Count, warning and loading rows match any row of the same type.
     * Suggestion rows match by equality. Any other pair, including error and banner rows, never
     * matches, so those rows are removed and inserted again.
     */
    private inner class DiffCallback(
        private val newItems: List<ProductsMarker>,
        private val oldItems: List<ProductsMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product.ean == oldItem.product.ean
                }
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> {
                    true
                }

                newItem is GoodsWarningViewModel && oldItem is GoodsWarningViewModel -> {
                    true
                }

                newItem is ProductSuggestionHeaderViewModel && oldItem is ProductSuggestionHeaderViewModel -> {
                    newItem == oldItem
                }

                newItem is ProductSuggestionBodyViewModel && oldItem is ProductSuggestionBodyViewModel -> {
                    newItem == oldItem
                }

                newItem is ProductSuggestionFooterViewModel && oldItem is ProductSuggestionFooterViewModel -> {
                    newItem == oldItem
                }

                newItem is ProductLoadingViewModel && oldItem is ProductLoadingViewModel -> {
                    true
                }
                else -> false
            }
        }

        /**
         * Only product cards and count rows can report unchanged contents, so every other matched
         * row is always rebound. Amounts are compared explicitly as well as through product
         * equality.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                }
                newItem is GlobalSearchProductFullCardViewModel && oldItem is GlobalSearchProductFullCardViewModel -> {
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                }
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> {
                    oldItem.count == newItem.count
                }
                else -> false
            }
        }
    }
}

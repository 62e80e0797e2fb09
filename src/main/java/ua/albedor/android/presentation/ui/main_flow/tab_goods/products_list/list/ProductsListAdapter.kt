/*
 * Shows a paged product list in a RecyclerView, handing each ProductsMarker row to whichever
 * registered adapter delegate accepts it. Whole lists arrive through setData, which diffs them
 * against the current rows. Narrower updaters patch cards found by ean, cart amount or favorite
 * flag and notify only those positions. Loading and error rows live only at the end, and
 * showProgress and the error methods test just the last item. Binding near the end requests the
 * next page unless an error call has set isErrorState, which only setData clears. Attaching sizes
 * the logos and installs a Glide preloader that uses the same size.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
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
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.ProductsWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductFullCardDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsLoadingDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionBodyDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionHeaderDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class ProductsListAdapter @Inject constructor(
    private val productsLogoProvider: PreloadProductsProvider
) : ListDelegationAdapter<MutableList<ProductsMarker>>() {

    // region Callbacks
    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            // The delegate field is read when banner rows are bound, so changing the callback here
            // reaches rows rebound from then on.
            bannerDelegate.bannerCallback = field
        }

    var productCallback: ProductCardCallback? = null
        set(value) {
            field = value
            productCardDelegate.callback = field
        }

    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            // The lambdas read errorsCallback at tap time rather than capturing the value, so a
            // later reassignment or null is picked up, and a null callback makes a tap do nothing.
            productsNetworkDelegate.callback = { errorsCallback?.onNetworkErrorItemClick() }
            productsUnexpectedDelegate.callback = { errorsCallback?.onUnexpectedErrorItemClick() }
        }

    /**
     * Set to true by every showNetworkError or showUnexpectedError call, even one that hides, and
     * reset only in setData, so paging stays blocked until new data arrives.
     */
    private var isErrorState = false
    var loadNewPageListener: (() -> Unit)? = null
    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = field
        }
    // endregion

    private inner class DiffCallback(
        private val newItems: List<ProductsMarker>,
        private val oldItems: List<ProductsMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Cards match on ean. Count, warning and loading rows count as the same row whenever both
         * positions hold that type, and suggestion rows match by equals. Every other pair returns
         * false, so DiffUtil removes and reinserts it instead of moving it.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel ->
                    newItem.product.ean == oldItem.product.ean
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> true
                newItem is GoodsWarningViewModel && oldItem is GoodsWarningViewModel -> true
                newItem is ProductSuggestionHeaderViewModel && oldItem is ProductSuggestionHeaderViewModel -> newItem == oldItem
                newItem is ProductSuggestionBodyViewModel && oldItem is ProductSuggestionBodyViewModel -> newItem == oldItem
                newItem is ProductSuggestionFooterViewModel && oldItem is ProductSuggestionFooterViewModel -> newItem == oldItem
                newItem is ProductLoadingViewModel && oldItem is ProductLoadingViewModel -> true
                else -> false
            }
        }

        /**
         * DiffUtil asks this only for pairs accepted above. Warning and loading rows fall to else,
         * so each diff rebinds them. For cards, the same ean with cart amount 1 before and 2 after
         * counts as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel ->
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                newItem is GlobalSearchProductFullCardViewModel && oldItem is GlobalSearchProductFullCardViewModel ->
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel ->
                    newItem.count == oldItem.count
                else -> false
            }
        }
    }

    // region Delegates
    private val productCardDelegate = ProductFullCardDelegate()
    private val productsNetworkDelegate = ProductsNetworkDelegate()
    private val productsUnexpectedDelegate = ProductsUnexpectedDelegate()
    private val bannerDelegate = ProductBannerDelegate()
    private val warningInfoDelegate = ProductsWarningDelegate()
    private val productsSuggestionHeaderDelegate = ProductsSuggestionHeaderDelegate()
    private val productsSuggestionBodyDelegate = ProductsSuggestionBodyDelegate()
    private val productsSuggestionFooterDelegate = ProductsSuggestionFooterDelegate()
    // endregion

    init {
        // Starts empty and mutable because every method below edits this list in place.
        items = mutableListOf()

        // The delegates kept in fields get callbacks or sizes later; the count and loading
        // delegates need no setup and are created inline.
        delegatesManager.addDelegate(productCardDelegate)
            .addDelegate(warningInfoDelegate)
            .addDelegate(bannerDelegate)
            .addDelegate(productsNetworkDelegate)
            .addDelegate(productsUnexpectedDelegate)
            .addDelegate(ProductCountDelegate())
            .addDelegate(ProductsLoadingDelegate())
            .addDelegate(productsSuggestionHeaderDelegate)
            .addDelegate(productsSuggestionBodyDelegate)
            .addDelegate(productsSuggestionFooterDelegate)
    }

    /**
     * If a loading row was last, a fresh one goes onto the new list, and because loading rows
     * match each other the diff keeps that row instead of flashing it. DiffCallback holds a
     * reference to items itself, so the diff must be computed before items is cleared. Detection
     * of moves is off.
     */
    fun setData(products: List<ProductsMarker>) {
        val wasProgressVisible = isProgress()
        val newItems = products.toMutableList()
        if (wasProgressVisible) newItems.add(ProductLoadingViewModel())
        val result = DiffUtil.calculateDiff(DiffCallback(newItems, items), false)
        // Rows are swapped before dispatching, so the RecyclerView sees the new rows when it
        // reacts to the updates.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
        isErrorState = false
    }

    /**
     * Replaces the product on the first card with the same ean and rebinds only that row; with no
     * match, nothing happens.
     */
    fun updateProductItem(productViewModel: ProductFullCardViewModel) {
        val itemToUpdate =
            items.withIndex().firstOrNull { (it.value as? ProductFullCardViewModel)?.product?.ean == productViewModel.product.ean } ?: return
        (itemToUpdate.value as ProductFullCardViewModel).product = productViewModel.product
        notifyItemChanged(itemToUpdate.index)
    }

    /**
     * Acts only when visibility actually changes, so repeated calls with the same value add no
     * second loading row.
     */
    fun showProgress(isVisible: Boolean) {
        val wasProgressVisible = isProgress()
        when {
            isVisible && !wasProgressVisible -> {
                items.add(ProductLoadingViewModel())
                notifyItemInserted(items.lastIndex)
            }
            !isVisible && wasProgressVisible -> {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is ProductLoadingViewModel) {
                        // The index is read before removal, so each notifyItemRemoved reports the
                        // row's position in the list as it stands at that moment.
                        val position = items.indexOf(item)
                        iterator.remove()
                        notifyItemRemoved(position)
                    }
                }
            }
        }
    }

    fun showNetworkError(isVisible: Boolean) {
        // Holds the index of the current last row, which is the position reported if that row is
        // removed.
        val currentSize = items.lastIndex
        val wasNetworkErrorVisible = isError()
        isErrorState = true
        when {
            isVisible && !wasNetworkErrorVisible -> {
                items.add(ProductNetworkViewModel())
                notifyItemInserted(items.lastIndex)
            }
            !isVisible && wasNetworkErrorVisible -> {
                // isError accepts either error type, so hiding the network error also removes a
                // trailing unexpected error row. Showing it while an unexpected row is last adds
                // nothing.
                items.remove(items.last())
                notifyItemRemoved(currentSize)
            }
        }
    }

    fun showUnexpectedError(isVisible: Boolean) {
        // Same flow as showNetworkError, appending an unexpected error row instead.
        val currentSize = items.lastIndex
        val wasUnexpectedErrorVisible = isError()
        isErrorState = true
        when {
            isVisible && !wasUnexpectedErrorVisible -> {
                items.add(ProductUnexpectedViewModel())
                notifyItemInserted(items.lastIndex)
            }
            !isVisible && wasUnexpectedErrorVisible -> {
                items.remove(items.last())
                notifyItemRemoved(currentSize)
            }
        }
    }

    /**
     * Does not reset isErrorState, so after a cleared error screen, paging stays blocked until
     * setData runs.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only rebinds the card; the model is expected to be changed elsewhere already.
     */
    fun updateItemById(ean: String) {
        val itemToUpdate = items.withIndex().firstOrNull { (it.value as? ProductFullCardViewModel)?.product?.ean == ean } ?: return
        notifyItemChanged(itemToUpdate.index)
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val itemToUpdate =
            items.withIndex().firstOrNull { (it.value as? ProductFullCardViewModel)?.product?.ean == ean } ?: return
        (itemToUpdate.value as ProductFullCardViewModel).product.isFavorite = isFavorite
        notifyItemChanged(itemToUpdate.index)
    }

    /**
     * Every position returned by mergeCartItems gets its own change notification.
     */
    fun updateCounts(cartItems: List<CartItem>) {
        mergeCartItems(items, cartItems).forEach { notifyItemChanged(it) }
    }

    /**
     * Writes cart amounts into the card models and returns the positions it changed. Take a cart
     * holding A with amount 2, and cards A with amount 1, B with amount 3 and C with amount 0. A
     * is set to 2, giving position 0. B is not in the cart and is above zero, so it is reset,
     * giving position 1. C stays as it is. The result is [0, 1].
     */
    private fun mergeCartItems(items: List<ProductsMarker>, cartItems: List<CartItem>): List<Int> {
        val cartEans = cartItems.map { it.ean }
        val positions = mutableListOf<Int>()
        // With an empty cart, every card is set to 0 and every card position is reported, even
        // cards already at 0.
        if (cartItems.isEmpty()) {
            items.withIndex()
                .forEach { indexed ->
                    (indexed.value as? ProductFullCardViewModel)?.let {
                        it.product.cartData.amount = 0
                        positions.add(indexed.index)
                    }
                }
        } else {
            cartItems
                .forEach {
                    val item = items
                        .withIndex()
                        .firstOrNull { product ->
                            val model = product.value as? ProductFullCardViewModel
                            // Only the first card with this ean whose amount differs is updated,
                            // so cards that already hold the right amount are not rebound.
                            model != null && model.product?.ean == it.ean && model.product?.cartData?.amount != it.amount
                        }
                    if (item != null) {
                        (item.value as ProductFullCardViewModel).product.cartData.amount = it.amount
                        positions.add(item.index)
                    }
                }
        }
        // Reset the amount of products that are no longer in the cart
        items
            .map { it as? ProductFullCardViewModel }
            .forEachIndexed { i, model ->
                if (!positions.contains(i)) {
                    if (model?.product?.ean !in cartEans) {
                        // Rows that are not cards map to null here. Their amount counts as 0, so
                        // they are never reported.
                        if ((model?.product?.cartData?.amount ?: 0) > 0) {
                            model?.product?.cartData?.amount = 0
                            positions.add(i)
                        }
                    }
                }
            }
        return positions
    }

    /**
     * A loading row counts only when it is the last item.
     */
    fun isProgress(): Boolean = items.isNotEmpty() && items.last() is ProductLoadingViewModel

    /**
     * Also checks only the last item, which is why error rows are always appended at the end.
     */
    private fun isError(): Boolean = items.isNotEmpty() && (items.last() is ProductUnexpectedViewModel || items.last() is ProductNetworkViewModel)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        // Request the next page when binding close to the end, unless an error is shown
        if (position > itemCount - DELTA && !isErrorState) loadNewPageListener?.invoke()
    }

    private fun setLogoSize(size: Int) {
        productCardDelegate.logoSize = size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Half the screen width in pixels, for example 540 for a 1080 px display. Cards and the
        // preloader both use it, so preloaded images are requested at the size the cards load.
        val width = recyclerView.resources.displayMetrics.widthPixels / 2
        setLogoSize(width)
        productsLogoProvider.setupWithAdapter(recyclerView.context, this, width)
        val sizeProvider = FixedPreloadSizeProvider<String>(width, width)
        // This removes every scroll listener on the RecyclerView, including ones added elsewhere,
        // so attaching again never stacks preloaders. RecyclerViewPreloader's last argument, 20,
        // caps how many items ahead it preloads.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            RecyclerViewPreloader<String>(
                Glide.with(recyclerView),
                productsLogoProvider,
                sizeProvider,
            20)
        )
    }

    /**
     * Drops the preloader along with any other scroll listeners before detaching.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.clearOnScrollListeners()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    companion object {
        /**
         * How close to the end, in rows, a bind must be to request the next page.
         */
        private const val DELTA = 6
    }

    /**
     * Receives taps on the trailing network or unexpected error rows, through the lambdas set in
     * errorsCallback.
     */
    interface ErrorsCallback {
        fun onNetworkErrorItemClick()
        fun onUnexpectedErrorItemClick()
    }
}

/*
 * Feeds the catalog RecyclerView a mutable list of category markers, each drawn by one of thirteen
 * delegates registered in init. Callers set the callback properties, whose setters push listeners
 * into the matching delegates. They then replace content through swapDiffData or
 * swapDiffErrorData, which diff the new list against the current one and dispatch only the
 * changes. updateData reapplies cart state by copying the current items, syncing each preview
 * product's amount and comment with the cart by ean, and diffing the result. Single-product
 * refreshes skip the outer list and go to the nested products adapter of the visible preview row
 * holding that ean.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBlankDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPromotionsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryWarningDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.ListUpdateParser

class CategoryListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * The lambdas read errorsCallback when a click happens, so a later change or null takes effect
     * without reinstalling them.
     */
    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            categoryNetworkDelegate.callback = { errorsCallback?.onNetworkErrorItemClick() }
            categoryUnexpectedDelegate.callback = { errorsCallback?.onUnexpectedErrorItemClick() }
        }

    private val categoryItemDelegate = CategoryItemDelegate()
    private val categoryDiscountDelegate = CategoryDiscountDelegate()
    private val categoryTitleDelegate = CategoryTitleDelegate()
    private val categoryPreviewDelegate = CategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    private val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    private val bannerDelegate = CategoryBannerDelegate()
    private val categoryNetworkDelegate = CategoryNetworkDelegate()
    private val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()
    private val warningInfoDelegate = CategoryWarningDelegate()

    /**
     * Forwarded to both the item and discount delegates; no other delegate receives it.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = categoryCallback
        }
    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            bannerDelegate.bannerCallback = value
        }
    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = onBannerSelectedListener
        }
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

    init {
        // Starting with an empty list gives the diff methods a list to compare and clear.
        items = ArrayList()
        delegatesManager.addDelegate(categoryItemDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryTitleDelegate)
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(categoryPromotionsDelegate)
            .addDelegate(bannerDelegate)
            .addDelegate(CategoryPlaceholderDelegate())
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(CategoryDividerDelegate())
            .addDelegate(CategoryBlankDividerDelegate())
            .addDelegate(categoryNetworkDelegate)
            .addDelegate(categoryUnexpectedDelegate)
            .addDelegate(warningInfoDelegate)
    }

    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // The diff is computed before items is cleared because DiffCallback holds this same list
        // object as oldItems; clearing first would diff against an empty list and turn every row
        // into an insertion.
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(newItems = data, oldItems = items),
            false
        )
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    fun swapDiffErrorData(data: List<GoodsCategoryMarker>) {
        // New data is applied only when no network or unexpected error row is showing, so an error
        // list cannot replace an error already on screen; swapDiffData and updateData still
        // replace it.
        if (items.find { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel } == null) {
            val diffResult = DiffUtil.calculateDiff(
                DiffCallback(newItems = data, oldItems = items),
                false
            )
            items.clear()
            items.addAll(data)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    fun updateData(cartItems: List<CartItem>, rv: RecyclerView) {
        val newItems = getItemsMergedWithCart(cartItems)
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newItems = newItems, oldItems = items), false)
        items.clear()
        items.addAll(newItems)
        // Updates go through ListUpdateParser together with the RecyclerView rather than straight
        // to the adapter.
        diffResult.dispatchUpdatesTo(ListUpdateParser(adapter = this, rv = rv))
    }

    fun updateProductCountByEan(ean: String, rv: RecyclerView) {
        // Only rows currently bound on screen are updated; a preview row scrolled off screen is
        // left untouched here.
        getAdapterContainProduct(ean, rv) { adapter -> adapter.updateItemById(ean) }
    }

    fun updateFavoriteItem(ean: String, isShow: Boolean, rv: RecyclerView) {
        getAdapterContainProduct(ean, rv) { adapter -> adapter.updateItemFavorite(ean, isShow) }

    }

    /**
     * Walks every preview row, and for each product whose ean matches, looks up that row's view
     * holder by adapter position. onSuccess runs once per match, and only when a
     * CategoryPreviewDelegate holder is found, so a null holder for an off-screen row is skipped.
     */
    private fun getAdapterContainProduct(ean: String, rv: RecyclerView, onSuccess: (CategoryPreviewProductsAdapter) -> Unit) {
        items.forEachIndexed { index, item ->
            if (item is GoodsPreviewViewModel) {
                item.products.forEach {
                    if (it is GoodsPreviewProductViewModel && it.product.ean == ean) {
                        val viewHolder = rv.findViewHolderForAdapterPosition(index)
                        if (viewHolder is CategoryPreviewDelegate.ViewHolder) {
                            onSuccess.invoke(viewHolder.productsAdapter)
                        }
                    }
                }
            }
        }
    }

    private fun getItemsMergedWithCart(cartItems: List<CartItem>): List<GoodsCategoryMarker> {
        // Working on copyObject results lets the diff compare the new markers against the current
        // ones. Cart items are indexed by ean, and with duplicate eans the last one wins. Only
        // GoodsPreviewProductViewModel entries inside GoodsPreviewViewModel rows are changed;
        // every other marker passes through as its copy.
        val newListItems = items.map { it.copyObject() }
        val map = hashMapOf<String, CartItem>().also { map ->
            cartItems.forEach { map[it.ean] = it }
        }
        newListItems.forEach { marker ->
            if (marker is GoodsPreviewViewModel) {
                marker.products.forEach { product ->
                    when (product) {
                        is GoodsPreviewProductViewModel -> {
                            val goods = product.product
                            val cartData = goods.cartData
                            if (map.containsKey(goods.ean)) {
                                val cartItem = map[goods.ean] ?: throw IllegalStateException("")
                                // A product in the cart is rewritten only when its comment or
                                // cached amount differs. For example, cached 2 with cart amount 3
                                // sets both cached and amount to 3 and copies the comment.
                                if (goods.comment != cartItem.comment || (cartData.cached != cartItem.amount)) {
                                    goods.comment = cartItem.comment
                                    cartData.cached = cartItem.amount
                                    cartData.amount = cartItem.amount
                                }
                            } else {
                                // A product missing from the cart is reset: amount and cached go
                                // to 0, and any non-empty comment becomes null.
                                if (cartData.amount != 0) {
                                    cartData.amount = 0
                                }
                                cartData.cached = 0
                                if (!TextUtils.isEmpty(goods.comment)) {
                                    goods.comment = null
                                }
                            }
                        }
                    }
                }
            }
        }
        return newListItems
    }

    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Item identity is the markers' equals. getOrNull gives null for out-of-range positions,
         * and two nulls compare equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = try {
                oldItems.getOrNull(oldItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }
            val newItem = try {
                newItems.getOrNull(newItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }

            return oldItem == newItem
        }

        /**
         * Content equality comes from the marker's isSame; a missing old item counts as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)

            return oldItem?.isSame(newItem) ?: false
        }
    }

    /**
     * Implemented by the screen to react to taps on the network-error and unexpected-error rows.
     */
    interface ErrorsCallback {

        fun onNetworkErrorItemClick()

        fun onUnexpectedErrorItemClick()
    }
}

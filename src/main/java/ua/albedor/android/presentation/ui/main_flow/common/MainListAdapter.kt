/*
 * Drives the main-screen list: a single RecyclerView adapter whose rows are GoodsCategoryMarker
 * models, each drawn by the registered adapter delegate that claims its type. Whole-list changes
 * go through DiffUtil, which compares the incoming list against items before items is replaced.
 * The targeted update methods work differently: they either change matching models in place and
 * call notifyItemChanged, or reach into the bound view holders of preview and popular-products
 * rows to refresh one product. Cart changes take their own path through updateData, which syncs
 * copies of the rows with cart amounts and comments before diffing. Callbacks set on the adapter
 * are passed on to the delegates that need them.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel
import ua.albedor.android.presentation.model.personal.ItemMainPersonalViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockRecommendationsForMePreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockSpecialPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBlankDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPromotionsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.EmptyDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesCallBack
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.order.ListItemOrderCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.order.ListItemOrderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.personal.ListItemPersonalCallback
import ua.albedor.android.presentation.ui.main_flow.common.personal.ListItemPersonalDelegate
import ua.albedor.android.presentation.ui.main_flow.common.promotion.ListItemPromotionDelegate
import ua.albedor.android.presentation.ui.main_flow.common.promotion.ListItemPromotionalCallback
import ua.albedor.android.presentation.ui.view.NearestOrderView
import ua.albedor.android.presentation.utils.ListUpdateParser

/**
 * Has no injected dependencies. The item list starts empty and is filled only through
 * swapDiffData, updateData or the other mutators below.
 */
class MainListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * Delegates that get callbacks or are read later are kept as fields. They are declared above
     * init because Kotlin runs property initializers and init blocks in declaration order, so
     * moving them below init would leave them uninitialized when they are registered.
     */
    private val categoryItemDelegate = CategoryItemDelegate()
    private val categoryDiscountDelegate = CategoryDiscountDelegate()
    /**
     * Each of the three preview delegates gets its own RecyclerView.RecycledViewPool instance.
     */
    private val categoryPreviewDelegate = CategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    private val blockSpecialPreviewDelegate = BlockSpecialPreviewDelegate(RecyclerView.RecycledViewPool())
    private var blockRecommendationsForMePreviewDelegate = BlockRecommendationsForMePreviewDelegate(RecyclerView.RecycledViewPool())
    private val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    private val categoryNetworkDelegate = CategoryNetworkDelegate()
    private val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()
    private val warningInfoDelegate = CategoryWarningDelegate()
    private val popularCategoriesDelegate = PopularCategoriesDelegate()
    private val popularProductsDelegate = PopularProductsDelegate()
    private val listItemDividerDelegate = ListItemDividerDelegate()
    private val listItemPersonalDelegate = ListItemPersonalDelegate()
    private val listItemPromotionDelegate = ListItemPromotionDelegate()
    private val listItemOrderDelegate = ListItemOrderDelegate()

    init {
        items = mutableListOf()
        // AdapterDelegatesManager gives each delegate a view type in the order it was added and,
        // for an item, uses the first delegate whose isForViewType matches, so order matters
        // wherever two delegates could accept the same model. The placeholder and divider
        // delegates are created inline because nothing else here refers to them.
        delegatesManager.addDelegate(categoryItemDelegate)
            .addDelegate(warningInfoDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(blockSpecialPreviewDelegate)
            .addDelegate(blockRecommendationsForMePreviewDelegate)
            .addDelegate(categoryPromotionsDelegate)
            .addDelegate(CategoryPlaceholderDelegate())
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(CategoryDividerDelegate())
            .addDelegate(EmptyDividerDelegate())
            .addDelegate(CategoryBlankDividerDelegate())
            .addDelegate(categoryNetworkDelegate)
            .addDelegate(categoryUnexpectedDelegate)
            .addDelegate(popularCategoriesDelegate)
            .addDelegate(popularProductsDelegate)
            .addDelegate(listItemDividerDelegate)
            .addDelegate(listItemPersonalDelegate)
            .addDelegate(listItemPromotionDelegate)
            .addDelegate(listItemOrderDelegate)
    }

    /**
     * Replaces the whole list. Moves are not detected because of the false argument, so a row that
     * changed position is reported as a removal plus an insertion.
     */
    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // The callback reads the same list object as items, so the diff must be computed before
        // clear() empties it. items is passed as the old list and data as the new one.
        val diff = DiffUtil.calculateDiff(DiffCallback(data, items), false)
        items.clear()
        items.addAll(data)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Merges the current rows with cartItems, diffs the merged rows against items, and then makes
     * the merged rows the adapter's list. Unlike swapDiffData, the updates are sent through a
     * ListUpdateParser built from this adapter and rv, not to the adapter directly.
     */
    fun updateData(cartItems: List<CartItem>, rv: RecyclerView) {
        val mergedItems = getItemsMergedWithCart(cartItems)
        val diff = DiffUtil.calculateDiff(DiffCallback(mergedItems, items), false)
        items.apply {
            clear()
            addAll(mergedItems)
        }
        diff.dispatchUpdatesTo(ListUpdateParser(this@MainListAdapter, rv))
    }

    /**
     * Builds a copy of the list with the nearest-order model at position 0 and diffs it in.
     * Nothing checks for an existing nearest-order row, so each call adds another one at the top;
     * hideItem with that class removes them all.
     */
    fun showNearestOrderItem(model: ItemMainNearestOrderViewModel) {
        val list = items.toMutableList().apply {
            add(0, model)
        }
        swapDiffData(list)
    }

    /**
     * Each callback setter stores the value and pushes it to the delegates that use it, so
     * assigning null clears it on those delegates as well.
     */
    var promotionsCallback: PromotionsCallback? = null
        set(value) {
            field = value
            categoryPromotionsDelegate.callback = value
        }

    /**
     * The plain category delegate and the discount delegate share this callback.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryItemDelegate.categoryCallback = field
            categoryDiscountDelegate.categoryCallback = field
        }

    /**
     * One callback serves all three preview block delegates.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = field
            blockSpecialPreviewDelegate.callback = field
            blockRecommendationsForMePreviewDelegate.callback = field
        }

    /**
     * The popular categories and popular products delegates share this callback.
     */
    var popularCallback: PopularCategoriesCallBack? = null
        set(value) {
            field = value
            popularCategoriesDelegate.callback = field
            popularProductsDelegate.callback = field
        }

    var personalCallback: ListItemPersonalCallback? = null
        set(value) {
            field = value
            listItemPersonalDelegate.callback = field
        }

    var promotionsMainCallback: ListItemPromotionalCallback? = null
        set(value) {
            field = value
            listItemPromotionDelegate.callBack = field
        }

    var listItemOrderCallback: ListItemOrderCallback? = null
        set(value) {
            field = value
            listItemOrderDelegate.callBack = field
        }

    /**
     * This callback and listItemOrderCallback both go to the same order delegate, but into
     * separate properties.
     */
    var nearestOrderClickCallback: NearestOrderView.OnNearestOrderClickCallback? = null
        set(value) {
            field = value
            listItemOrderDelegate.orderCallBack = field
        }

    /**
     * Updates the favorite state in every bound row that contains the EAN. For preview rows the
     * lambda calls updateItemFavorite on the inner adapter, while popular-products rows get isShow
     * directly through getAdapterContainProduct.
     */
    fun updateFavoriteItem(ean: String, isShow: Boolean, rv: RecyclerView) =
        getAdapterContainProduct(ean, rv, isShow) {
            it.updateItemFavorite(ean, isShow)
        }

    /**
     * isShow keeps its default of false, so popular-products rows get updateItemById(ean, false)
     * from getAdapterContainProduct and never run this lambda.
     */
    fun updateProductCountByEan(ean: String, rv: RecyclerView) {
        getAdapterContainProduct(ean, rv) { productsAdapter ->
            productsAdapter.updateItemById(ean)
        }
    }

    /**
     * Only changes the model field on every popular-category row. Nothing is notified, so bound
     * views show the new selection only when they are next rebound.
     */
    fun updateSelectedPopularCategory(position: Int) {
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is GoodsPopularCategoryViewModel) {
                goodsCategoryMarker.selectedCategoryIndex = position
            }
        }
    }

    /**
     * Copies the four fields of data onto each existing popular-products row in place and then
     * rebinds that row. data itself is never put in the list.
     */
    fun updatePopularProductsCategory(data: GoodsPopularProductsViewModel) {
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is GoodsPopularProductsViewModel) {
                goodsCategoryMarker.apply {
                    category = data.category
                    productsCount = data.productsCount
                    products = data.products
                    isShowAll = data.isShowAll
                }
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Sets the flag on every personal row and rebinds it; nothing in this adapter resets the flag.
     */
    fun showBestForMeBadge() {
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is ItemMainPersonalViewModel) {
                goodsCategoryMarker.isRecommendationForMeBudgeVisible = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Works like showBestForMeBadge but sets the animated flag, which is a separate field from
     * isRecommendationForMeBudgeVisible.
     */
    fun showBestForMeBadgeAnimated() {
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is ItemMainPersonalViewModel) {
                goodsCategoryMarker.isRecommendationForMeBudgeVisibleAnimated = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Marks every nearest-order row to pause and rebinds it.
     */
    fun pauseNearestOrderItem() {
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is ItemMainNearestOrderViewModel) {
                goodsCategoryMarker.shouldPause = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Removes every item that is an instance of klass, subclasses included, through a diffed swap.
     * For example, passing ItemMainNearestOrderViewModel's class removes the rows added by
     * showNearestOrderItem.
     */
    fun <R> hideItem(klass: Class<R>) {
        val newList = items.filter { goodsCategoryMarker ->
            klass.isInstance(goodsCategoryMarker).not()
        }
        swapDiffData(newList)
    }

    // Finds visible rows holding the product with the given EAN and hands their inner adapter to onSuccess
    private fun getAdapterContainProduct(
        ean: String,
        rv: RecyclerView,
        isShow: Boolean = false,
        onSuccess: (allProductAdapter: CategoryPreviewProductsAdapter) -> Unit
    ) {
        // The index in items is used as the adapter position, so this depends on items matching
        // what the RecyclerView currently shows. If a preview row lists the same EAN twice,
        // onSuccess runs twice for that row.
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is GoodsPreviewViewModel) {
                goodsCategoryMarker.products.forEach { categoryPreviewMarker ->
                    if (categoryPreviewMarker is GoodsPreviewProductViewModel
                            && categoryPreviewMarker.product.ean == ean
                    ) {
                        // Returns null when the row has no bound view holder, such as when it is
                        // scrolled off screen, so such rows are skipped.
                        val viewHolder = rv.findViewHolderForAdapterPosition(index)
                        if (viewHolder is CategoryPreviewDelegate.ViewHolder) {
                            onSuccess.invoke(viewHolder.productsAdapter)
                        }
                    }
                }
            } else if (goodsCategoryMarker is SpecialForYouPreviewViewModel) {
                goodsCategoryMarker.products.forEach { categoryPreviewMarker ->
                    if (categoryPreviewMarker is GoodsPreviewProductViewModel
                            && categoryPreviewMarker.product.ean == ean
                    ) {
                        val viewHolder = rv.findViewHolderForAdapterPosition(index)
                        if (viewHolder is BlockSpecialPreviewDelegate.ViewHolder) {
                            onSuccess.invoke(viewHolder.productsAdapter)
                        }
                    }
                }
            } else if (goodsCategoryMarker is RecommendationForYouPreviewViewModel) {
                goodsCategoryMarker.products.forEach { categoryPreviewMarker ->
                    if (categoryPreviewMarker is GoodsPreviewProductViewModel
                            && categoryPreviewMarker.product.ean == ean
                    ) {
                        val viewHolder = rv.findViewHolderForAdapterPosition(index)
                        if (viewHolder is BlockRecommendationsForMePreviewDelegate.ViewHolder) {
                            onSuccess.invoke(viewHolder.productsAdapter)
                        }
                    }
                }
            } else if (goodsCategoryMarker is GoodsPopularProductsViewModel) {
                // Unlike the branches above, this one does not compare the EAN. The view holder's
                // updateItemById runs once for each product in the row, so a row with three
                // products gets three calls with the same ean and isShow. onSuccess is not used
                // for this row type.
                goodsCategoryMarker.products.forEach {
                    val viewHolder = rv.findViewHolderForAdapterPosition(index)
                    if (viewHolder is PopularProductsDelegate.ViewHolder) {
                        viewHolder.updateItemById(ean, isShow)
                    }
                }
            }
        }
    }

    // Copies the current items and syncs their products' amounts and comments with the cart
    private fun getItemsMergedWithCart(cartItems: List<CartItem>): List<GoodsCategoryMarker> {
        // Each row is replaced by its copyObject result, and the cart data is written into those
        // results rather than into the entries of items.
        val mergedItems = items.map { goodsCategoryMarker ->
            goodsCategoryMarker.copyObject()
        }

        // Keyed by EAN. If cartItems holds the same EAN twice, the later entry wins.
        val cartMap = cartItems.associateBy { cartItem -> cartItem.ean }

        // Only the three preview row types and popular-products rows carry products. All other
        // rows are returned as copied.
        mergedItems.forEach { goodsCategoryMarker ->
            if (goodsCategoryMarker is GoodsPreviewViewModel) {
                updateWithCartData(goodsCategoryMarker.products, cartMap)
            } else if (goodsCategoryMarker is SpecialForYouPreviewViewModel) {
                updateWithCartData(goodsCategoryMarker.products, cartMap)
            } else if (goodsCategoryMarker is RecommendationForYouPreviewViewModel) {
                updateWithCartData(goodsCategoryMarker.products, cartMap)
            } else if (goodsCategoryMarker is GoodsPopularProductsViewModel) {
                if (goodsCategoryMarker.products.isNotEmpty()) {
                    goodsCategoryMarker.products.forEach {
                        updateProductsWithCartData(it.product, cartMap)
                    }
                }
            }
        }
        return mergedItems
    }

    /**
     * Syncs one product with the cart using the first of three cases that applies. A change is
     * detected from cached and comment only: with cached 2, amount 5 and a cart amount of 2 with
     * the same comment, amount stays 5. With a cart amount of 3, the comment, cached and amount
     * all take the cart's values.
     */
    private fun updateProductsWithCartData(
        product: Product,
        cartMap: Map<String, CartItem>
    ) {
        // The map's values are non-null CartItem, so the error branch below cannot run once
        // containsKey has returned true.
        if (cartMap.containsKey(product.ean)) {
            val cartData = cartMap[product.ean]
                ?: error("")

            if (product.comment != cartData.comment || product.cartData.cached != cartData.amount) {
                product.comment = cartData.comment
                product.cartData.cached = cartData.amount
                product.cartData.amount = cartData.amount
            }
        } else if (product.cartData.amount != 0 || product.cartData.cached != 0) {
            // The product is not in the cart but still holds an amount or cached value, so both go
            // to 0 and the comment is cleared; for example, amount 1 and cached 1 become 0, 0 and
            // a null comment.
            product.cartData.amount = 0
            product.cartData.cached = 0
            product.comment = null
        } else if (!TextUtils.isEmpty(product.comment)) {
            // The product is not in the cart and is already at zero, so only a leftover non-empty
            // comment is removed. TextUtils.isEmpty treats null as empty, so a null comment is
            // left alone.
            product.comment = null
        }
    }

    /**
     * Applies the same three cases as updateProductsWithCartData to each
     * GoodsPreviewProductViewModel entry. Other preview markers in the list are skipped.
     */
    private fun updateWithCartData(
        products: List<GoodsCategoryPreviewMarker>,
        cartMap: Map<String, CartItem>
    ) {
        products.forEach { categoryPreviewMarker ->
            if (categoryPreviewMarker is GoodsPreviewProductViewModel) {
                val itemProduct = categoryPreviewMarker.product
                // cartData refers to the product's own cartData object, so writes through it
                // change the product.
                val cartData = itemProduct.cartData

                if (cartMap.containsKey(itemProduct.ean)) {
                    val dataFromCart = cartMap[itemProduct.ean]
                        ?: error("")
                    if (itemProduct.comment != dataFromCart.comment
                        || cartData.cached != dataFromCart.amount
                    ) {
                        itemProduct.comment = dataFromCart.comment
                        cartData.cached = dataFromCart.amount
                        cartData.amount = dataFromCart.amount
                    }
                } else if (cartData.amount != 0 || cartData.cached != 0) {
                    cartData.amount = 0
                    cartData.cached = 0
                    itemProduct.comment = null
                } else if (!TextUtils.isEmpty(itemProduct.comment)) {
                    itemProduct.comment = null
                }
            }
        }
    }

    /**
     * The parameter order is new list first, then old, which is the reverse of how the DiffUtil
     * methods name their positions, so callers must pass the incoming list first.
     */
    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Whether two rows are the same item is decided by equals on the two markers. Each
         * position is range-checked first, and an out-of-range index gives null instead of
         * throwing.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            var oldItem: GoodsCategoryMarker?
            var newItem: GoodsCategoryMarker?

            try {
                oldItem = oldItems.takeIf { list ->
                    oldItemPosition < list.size && oldItemPosition >= 0
                }?.getOrNull(oldItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                Timber.e("error getting `oldItems`. exception= $e")
                oldItem = null
            }

            try {
                newItem = newItems.takeIf { list ->
                    newItemPosition < list.size && newItemPosition >= 0
                }?.getOrNull(newItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                Timber.e("error getting `newItems`. exception= $e")
                newItem = null
            }

            return oldItem == newItem
        }

        /**
         * Content equality is left to isSame on the old marker. If the old position has no item,
         * the rows count as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)

            return oldItem?.isSame(newItem) ?: false
        }
    }
}

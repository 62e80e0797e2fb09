/*
 * Shows the cart as one RecyclerView list of mixed rows: warning banners, available and
 * unavailable product rows, section titles, a divider, category info, a footer and a discount
 * block. Each row type is drawn by its own delegate. The adapter owns the single mutable items
 * list and passes callbacks from the screen into the delegates that need them. Whole-list changes
 * go through updateData, which diffs the new rows against the current ones. Smaller edits change
 * row models in place and refresh only the rows they touched.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.CartNewPostWarningType
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningType
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartCategoryInfoDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemAvailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemAvailableTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostUnavailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.DiscountOnePlusOneDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class CartItemsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<CartItemsMarker>>() {

    /**
     * Delegates that receive callbacks are kept as fields so the property setters below can reach
     * them after construction; the divider delegate needs nothing and is created inline in init.
     */
    private val warningDelegate = CartItemWarningDelegate()
    private val newPostWarningDelegate = CartItemNewPostWarningDelegate()
    private val availableTitleDelegate = CartItemAvailableTitleDelegate()
    private val availableDelegate = CartItemAvailableDelegate()
    private val unavailableDelegate = CartItemUnavailableDelegate()
    private val unavailableNewPostDelegate = CartItemNewPostUnavailableDelegate()
    private val unavailableTitleDelegate = CartItemUnavailableTitleDelegate()
    private val footerDelegate = CartItemFooterDelegate()
    private val discountDelegate = DiscountOnePlusOneDelegate()
    private val cartCategoryInfoDelegate = CartCategoryInfoDelegate()

    init {
        // Starts with an empty mutable list so updateData and removeItem can clear and refill it
        // without a null check.
        items = mutableListOf()
        delegatesManager.apply {
            addDelegate(warningDelegate)
            addDelegate(newPostWarningDelegate)
            addDelegate(availableDelegate)
            addDelegate(unavailableDelegate)
            addDelegate(unavailableNewPostDelegate)
            addDelegate(unavailableTitleDelegate)
            addDelegate(availableTitleDelegate)
            addDelegate(cartCategoryInfoDelegate)
            addDelegate(CartItemUnavailableDividerDelegate())
            addDelegate(footerDelegate)
            addDelegate(discountDelegate)
        }
    }

    /**
     * Each callback property stores its value and copies it into the matching delegates at
     * assignment time, so the delegates receive it only through these setters.
     */
    var discountEventListener: DiscountOnePlusOneDelegate.DiscountEventListener? = null
        set(value) {
            field = value
            discountDelegate.eventListener = value
        }

    /**
     * One product-card callback serves all three product row types: available, unavailable, and
     * unavailable for new post.
     */
    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            availableDelegate.callback = value
            unavailableDelegate.callback = value
            unavailableNewPostDelegate.callback = value
        }

    /**
     * Delete is offered only on the two unavailable row types; available rows never receive it.
     */
    var productDeleteCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            unavailableDelegate.deleteCallback = value
            unavailableNewPostDelegate.deleteCallback = value
        }

    var openSimilarCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            unavailableDelegate.openSimilar = value
        }

    var clearAllUnavailableCallback: (() -> Unit)? = null
        set(value) {
            field = value
            unavailableTitleDelegate.onClearClick = value
        }

    var commentCallback: ((AvailableCartItemViewModel) -> Unit)? = null
        set(value) {
            field = value
            availableDelegate.commentCallback = value
        }

    var altItemCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            availableDelegate.altItemCallback = value
        }

    var toggleCommentVisibilityCallback: ((AvailableCartItemViewModel) -> Unit)? = null
        set(value) {
            field = value
            availableDelegate.toggleCommentCallback = value
        }

    var productSortCallback: View.OnClickListener? = null
        set(value) {
            field = value
            availableTitleDelegate.productsSortCallback = value
        }

    /**
     * The diff must be computed before items is cleared, because DiffCallback holds a reference to
     * this same list as its old list; clearing first would diff against the new rows. Moves are
     * not detected (false), so a reordered row shows as a removal plus an insertion.
     */
    fun updateData(cartItems: List<CartItemsMarker>) {
        val diffResult = DiffCallback(cartItems, items).run {
            DiffUtil.calculateDiff(this, false)
        }
        items.clear()
        items.addAll(cartItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Removes the item at [position] and then drops titles and the divider
     * depending on which item groups are left.
     */
    fun removeItem(position: Int) {
        // Works on copies so items stays unchanged until updateData has diffed old against new.
        val inputMutableData = items.toMutableList()
        inputMutableData.removeAt(position)
        val outputMutableData = inputMutableData.toMutableList()
        val titleUnavailable = outputMutableData.firstOrNull {
            it is UnavailableCartItemTitleViewModel
        }
        val unAvailable = outputMutableData.firstOrNull {
            it is UnavailableCartItemViewModel
        }
        val unAvailableNewPost = outputMutableData.firstOrNull {
            it is UnavailableNewPostCartItemViewModel
        }
        val titleAvailable = outputMutableData.firstOrNull {
            it is AvailableCartItemsTitleViewModel
        }
        val available = outputMutableData.firstOrNull {
            it is AvailableCartItemViewModel
        }
        // Only available rows remain: both titles and the divider are dropped. For example,
        // [availableTitle, A, divider, unavailableTitle, B] with B removed becomes [A].
        if (available != null && unAvailable == null && unAvailableNewPost == null) {
            if (titleAvailable != null) outputMutableData.remove(titleAvailable)
            if (titleUnavailable != null) outputMutableData.remove(titleUnavailable)
            val unAvailableDivider = outputMutableData.firstOrNull {
                it is UnavailableCartItemDividerViewModel
            }
            if (unAvailableDivider != null) outputMutableData.remove(unAvailableDivider)
        } else if (available == null && (unAvailable != null || unAvailableNewPost != null)) {
            if (titleAvailable != null) outputMutableData.remove(titleAvailable)
            val unAvailableDivider = outputMutableData.firstOrNull {
                it is UnavailableCartItemDividerViewModel
            }
            if (unAvailableDivider != null) outputMutableData.remove(unAvailableDivider)
        }
        updateData(outputMutableData)
    }

    /**
     * Unavailable rows are counted through the presence of available ones. If any available row
     * exists, the list becomes only available product rows, so titles, warnings and every other
     * row type are also dropped. Otherwise the list is emptied and onLastItemRemoved runs after
     * the diff has been dispatched.
     */
    fun removeUnavailableItems(onLastItemRemoved: () -> Unit) {
        val isAvailableExists = items.firstOrNull {
            it is AvailableCartItemViewModel
        } != null

        when (isAvailableExists) {
            true -> updateData(items.filter { it is AvailableCartItemViewModel })
            else -> {
                updateData(emptyList())
                onLastItemRemoved.invoke()
            }
        }
    }

    /**
     * Updates amounts in cart items and refreshes the rows whose amount changed.
     */
    fun updateCounts(cartItems: List<CartItem>) {
        // Refreshes the changed positions in place without a diff; the row models were already
        // changed by mergeCartItems.
        mergeCartItems(
            items,
            cartItems
        ).forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * For each incoming CartItem, finds the first available row with the same ean but a different
     * amount, writes the new amount into that row's product, and collects its index. Rows whose
     * amount already matches are skipped, so they are not refreshed. This function mutates the
     * models as well as returning indices.
     */
    private fun mergeCartItems(
        items: List<CartItemsMarker>,
        cartItems: List<CartItem>
    ) = buildList {
        cartItems.forEach { cartItem ->
            items.withIndex().find {
                it.value is AvailableCartItemViewModel
                        && (it.value as? AvailableCartItemViewModel)?.product?.ean == cartItem.ean
                        && (it.value as? AvailableCartItemViewModel)?.product?.cartData?.amount != cartItem.amount
            }?.run {
                (value as? AvailableCartItemViewModel)?.product?.cartData?.amount = cartItem.amount
                add(index)
            }
        }
    }

    /**
     * Only available rows are searched, and only the first match is refreshed; nothing in the
     * model changes here.
     */
    fun updateItemById(ean: String) {
        val index = items.withIndex().find {
            (it.value as? AvailableCartItemViewModel)?.product?.ean == ean
        }?.index

        if (index != null)
            notifyItemChanged(index)
    }

    /**
     * The ean is checked in each of the three product row groups separately, so a product present
     * in more than one group is updated and refreshed in each of them.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val availableIndex = items.withIndex().find {
            (it.value as? AvailableCartItemViewModel)?.product?.ean == ean
        }?.index

        if (availableIndex != null) {
            ((items[availableIndex] as? AvailableCartItemViewModel)?.product)?.isFavorite =
                isFavorite
            notifyItemChanged(availableIndex)
        }

        val unavailableIndex = items.withIndex().find {
            (it.value as? UnavailableCartItemViewModel)?.product?.ean == ean
        }?.index

        if (unavailableIndex != null) {
            ((items[unavailableIndex] as? UnavailableCartItemViewModel)?.product)?.isFavorite =
                isFavorite
            notifyItemChanged(unavailableIndex)
        }

        val newPostUnavailableIndex = items.withIndex().find {
            (it.value as? UnavailableNewPostCartItemViewModel)?.product?.ean == ean
        }?.index

        if (newPostUnavailableIndex != null) {
            ((items[newPostUnavailableIndex] as? UnavailableNewPostCartItemViewModel)?.product)?.isFavorite =
                isFavorite
            notifyItemChanged(newPostUnavailableIndex)
        }
    }

    /**
     * Only the first CartWarningViewModel in the list is touched. If there is none, the call does
     * nothing. A type outside the four handled ones changes no flag but still refreshes the row.
     */
    fun updateItemWarning(isShow: Boolean, type: CartWarningType) {
        val index = items.withIndex().find {
            it.value is CartWarningViewModel
        }?.index

        if (index != null) {
            when (type) {
                CartWarningType.COOK -> (items[index] as? CartWarningViewModel)?.let {
                    it.isCookWarning = isShow
                }

                CartWarningType.PAYMENT -> (items[index] as? CartWarningViewModel)?.let {
                    it.isPaymentWarning = isShow
                }

                CartWarningType.EXTERNAL -> (items[index] as? CartWarningViewModel)?.let {
                    it.isExternalWarning = isShow
                }

                CartWarningType.UNAVAILABLE -> (items[index] as? CartWarningViewModel)?.let {
                    it.isUnavailableWarning = isShow
                }

                else -> {}
            }
            notifyItemChanged(index)
        }
    }

    /**
     * Showing the new-post unavailable warning also hides the regular unavailable warning through
     * updateItemWarning. Hiding it does not turn the regular warning back on. As above, an
     * unhandled type still refreshes the banner row.
     */
    fun updateNewPostItemWarning(isShow: Boolean, type: CartNewPostWarningType) {
        val index = items.withIndex().find {
            it.value is CartNewPostWarningViewModel
        }?.index

        if (index != null) {
            when (type) {
                CartNewPostWarningType.NEW_POST_UNAVAILABLE_ITEM -> {
                    (items[index] as? CartNewPostWarningViewModel)?.let {
                        it.isUnavailableForNewPostWarning = isShow
                    }
                    if (isShow) {
                        updateItemWarning(
                            isShow = false,
                            type = CartWarningType.UNAVAILABLE
                        )
                    }
                }

                CartNewPostWarningType.NEW_POST_WEIGHT_EXCEEDED -> (items[index] as? CartNewPostWarningViewModel)?.let {
                    it.isWeightCapacityExceeded = isShow
                }

                else -> {
                    /*do nothing*/
                }
            }
            notifyItemChanged(index)
        }
    }

    /**
     * Groups are searched in a fixed order: unavailable, then available, then unavailable for new
     * post. If the same ean appears in more than one group, the unavailable row's product is
     * returned.
     */
    fun findItemByEan(ean: String): Product? {
        items.find { (it is UnavailableCartItemViewModel) && it.product.ean == ean }
            ?.let { return (it as UnavailableCartItemViewModel).product }
        items.find { (it is AvailableCartItemViewModel) && it.product.ean == ean }
            ?.let { return (it as AvailableCartItemViewModel).product }
        items.find { (it is UnavailableNewPostCartItemViewModel) && it.product.ean == ean }
            ?.let { return (it as UnavailableNewPostCartItemViewModel).product }
        return null
    }

    /**
     * Used only by updateData. newItems is the incoming list and oldItems is the adapter's live
     * items list, read synchronously during calculateDiff.
     */
    private inner class DiffCallback(
        private val newItems: List<CartItemsMarker>,
        private val oldItems: List<CartItemsMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Available rows count as the same item only when both ean and product comment match, so
         * editing a comment makes DiffUtil remove and reinsert the row instead of updating it.
         * Title, divider and unavailable-title rows are singletons, so any two of the same type
         * match. Any other pairing, including warning, footer, discount and category rows, never
         * matches and is always replaced.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    (newItem.product.ean) == oldItem.product.ean && newItem.product.comment == oldItem.product.comment

                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    (newItem.isCommentVisible == oldItem.isCommentVisible)

                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    (newItem.comment == oldItem.comment) && (newItem.product.alternativeItem?.alternativeEan == oldItem.product.alternativeItem?.alternativeEan)

                newItem is UnavailableCartItemViewModel && oldItem is UnavailableCartItemViewModel ->
                    newItem.product.ean == oldItem.product.ean

                newItem is UnavailableNewPostCartItemViewModel && oldItem is UnavailableNewPostCartItemViewModel ->
                    newItem.product.ean == oldItem.product.ean

                newItem is AvailableCartItemsTitleViewModel && oldItem is AvailableCartItemsTitleViewModel -> true

                newItem is UnavailableCartItemDividerViewModel && oldItem is UnavailableCartItemDividerViewModel -> true

                newItem is UnavailableCartItemTitleViewModel && oldItem is UnavailableCartItemTitleViewModel -> true

                else -> false
            }
        }

        /**
         * Runs only for pairs that areItemsTheSame accepted. Available rows need equal products,
         * comment visibility and persisted comment to skip a redraw. The available title also
         * compares its sort mode and cart size, so a changed count redraws it. Divider and
         * unavailable-title pairs fall to else, so they are redrawn on every update.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    newItem.product == oldItem.product &&
                            newItem.isCommentVisible == oldItem.isCommentVisible &&
                            newItem.comment?.persisted == oldItem.comment?.persisted

                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    newItem.isCommentVisible == oldItem.isCommentVisible

                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    newItem.comment?.persisted == oldItem.comment?.persisted

                newItem is UnavailableCartItemViewModel && oldItem is UnavailableCartItemViewModel ->
                    newItem.product == oldItem.product

                newItem is UnavailableNewPostCartItemViewModel && oldItem is UnavailableNewPostCartItemViewModel ->
                    newItem.product == oldItem.product

                newItem is AvailableCartItemsTitleViewModel && oldItem is AvailableCartItemsTitleViewModel ->
                    (newItem.isCategorySort == oldItem.isCategorySort) && (newItem.titleCartSize == oldItem.titleCartSize)

                else -> false
            }
        }
    }
}

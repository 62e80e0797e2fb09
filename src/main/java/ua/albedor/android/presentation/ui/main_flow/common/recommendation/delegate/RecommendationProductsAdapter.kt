/*
 * Shows recommended products in a list through a single product-card delegate, keeping one mutable
 * item list that swapData refills wholesale. Clicks from the delegate go to whatever
 * ProductCardCallback is set, so rows do nothing while it is null. The update methods change
 * products in place and redraw only the affected positions. updateCounts aligns cart amounts with
 * a cart snapshot through mergeCartItems.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class RecommendationProductsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<RecommendationProductItemsMarker>>() {

    private val productsCardDelegate = RecommendationProductItemDelegate()

    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            // The listeners read the callback property when they fire, so each click reaches the
            // current callback, or nothing if it is null.
            productsCardDelegate.apply {
                increaseListener = { callback?.increaseInCart(it) }
                decreaseListener = { callback?.decreaseInCart(it) }
                favoriteListClickListener = { callback?.onListClick(it) }
                amountClickListener = { callback?.onAmountClick(it) }
                productsClickListener = {
                    callback?.onProductClick(it, EventPlace.ANAL_RECOMMENDATION)
                }
            }
        }

    init {
        // The list must exist before swapData clears and refills it, and it is reused rather than
        // replaced.
        items = mutableListOf()
        delegatesManager.addDelegate(productsCardDelegate)
    }

    fun swapData(orders: List<RecommendationProductItemsMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        // Only the first row with the given EAN is changed and redrawn, and no match does nothing.
        items.withIndex()
            .find { (it.value as? RecommendationProductItemViewModel)?.product?.ean == ean }
            ?.let {
                (it.value as RecommendationProductItemViewModel).product.isFavorite = isFavorite
                notifyItemChanged(it.index)
            }
    }

    fun updateItemById(ean: String) {
        // Changes no data and only rebinds the first product row with this EAN, so its current
        // state is redrawn.
        items.withIndex()
            .find {
                val model = it.value
                model is RecommendationProductItemViewModel && model.product.ean == ean
            }
            ?.let { notifyItemChanged(it.index) }
    }

    fun updateCounts(cartItems: List<CartItem>) {
        mergeCartItems(items, cartItems).forEach { index ->
            notifyItemChanged(index)
        }
    }

    /**
     * Syncs product amounts with the cart and returns the positions whose amount changed.
     */
    private fun mergeCartItems(
        oldList: List<RecommendationProductItemsMarker>,
        cartItems: List<CartItem>
    ): List<Int> {
        val ids = cartItems.map { it.ean }
        val updatePosition = mutableListOf<Int>()
        // An empty cart zeroes every product row and marks all of them, even rows already at zero.
        if (cartItems.isEmpty()) {
            oldList.forEachIndexed { index, item ->
                if (item is RecommendationProductItemViewModel) {
                    item.product.cartData.amount = 0
                    updatePosition.add(index)
                }
            }
        } else {
            cartItems.forEach { cartItem ->
                val index = oldList.indexOfFirst {
                    it is RecommendationProductItemViewModel
                            && it.product != null
                            && it.product.ean == cartItem.ean
                            && it.product.cartData.amount != cartItem.amount
                }
                if (index != -1) {
                    val model = oldList[index]
                    if (model is RecommendationProductItemViewModel) {
                        model.product.cartData.amount = cartItem.amount
                        updatePosition.add(index)
                    }
                }
            }
        }

        // Rows that are missing from the cart but still show an amount are zeroed. For example,
        // items [A=2, B=1] with cart [A=3] set A to 3 and B to 0, returning [0, 1].
        oldList.map { it as? RecommendationProductItemViewModel }
            .forEachIndexed { i, model ->
                if (!updatePosition.contains(i)) {
                    // Non-product rows map to null, so their amount reads as 0 and they are
                    // skipped.
                    if (!ids.contains(model?.product?.ean) && (model?.product?.cartData?.amount ?: 0) > 0) {
                        model?.product?.cartData?.amount = 0
                        updatePosition.add(i)
                    }
                }
            }
        return updatePosition
    }
}

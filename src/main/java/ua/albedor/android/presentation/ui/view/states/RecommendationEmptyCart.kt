/*
 * Shows up to two tappable cards for an empty cart, one leading to recommendations and one to
 * repeating the last order, in two identical containers. setData is the single entry point. It
 * fills the recommendations card in one container. It then fills the repeat-order card in the
 * other container, or hides that container when there is no order. Every tap on a card or its
 * product strip goes to one of the two public listener properties, which are read at tap time.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ua.albedor.android.R
import ua.albedor.android.databinding.StateRecommendationEmptyCartBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.view.OrderProductsPreviewCallBack
import ua.albedor.android.presentation.utils.setDebounceClick

class RecommendationEmptyCart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because it is read when the tap happens, this can be assigned before or after setData, and
     * while it is null taps do nothing.
     */
    var onRecommendationActionClickListener: (() -> Unit)? = null
    /**
     * Receives the item list captured when the repeat-order card was last filled, not a list
     * looked up at tap time.
     */
    var onRepeatActionClickListener: ((List<CartItem>) -> Unit)? = null

    private lateinit var binding: StateRecommendationEmptyCartBinding

    init {
        binding = StateRecommendationEmptyCartBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    private fun initViews() {
        // Both containers get the same icon size, truncated to whole pixels, since either
        // container may hold either card.
        val size = resources.getDimension(R.dimen.default_double_margin).toInt()
        binding.firstContainer.productsView.setProductIconSize(size)
        binding.secondContainer.productsView.setProductIconSize(size)
    }

    /**
     * The flag sets placement: true puts recommendations in the first container and the order in
     * the second. The recommendation strip shows when recommendations come first or there is no
     * order. For example, with recommendations second and an order present, only the order's strip
     * is visible.
     */
    fun setData(data: EmptyCartViewModel, isRecommendationDataFirst: Boolean) {
        showRecommendationView(
            isInFirstContainer = isRecommendationDataFirst,
            isNeedShowProducts = isRecommendationDataFirst || !isRecommendationDataFirst && data.order == null,
            products = data.recommendations,
            productsCount = data.recommendations.size
        )
        // With no order, the container opposite the recommendations is hidden. The order's shown
        // count comes from itemsCount, or 0 when that is null, not from the size of the items
        // list.
        data.order?.let { order ->
            showRepeatOrderView(
                isInFirstContainer = !isRecommendationDataFirst,
                isNeedShowProducts = !isRecommendationDataFirst,
                products = order.items,
                productsCount = order.itemsCount ?: 0,
            )
        } ?: hideRepeatOrderView(isInFirstContainer = !isRecommendationDataFirst, )
    }

    private fun showRecommendationView(
        isInFirstContainer: Boolean,
        isNeedShowProducts: Boolean,
        products: List<CartItem>,
        productsCount: Int
    ) = binding.apply {
        (if (isInFirstContainer) firstContainer else secondContainer).apply {
            root.isVisible = true
            // An empty list keeps the strip hidden even when showing was requested.
            productsView.isVisible = products.isNotEmpty() && isNeedShowProducts
            ivIcon.setImageResource(R.drawable.ic_magic_v2)
            tvTitle.text = resources.getString(R.string.look_at_recomendations_list_title)
            productsView.setRecommendationList(products, productsCount)
            // The card itself and every product in its strip trigger the same listener.
            root.setDebounceClick { onRecommendationActionClickListener?.invoke() }
            productsView.setOnReceiptClickListener(object : OrderProductsPreviewCallBack {
                override fun onProductClick(productData: CartItem) {
                    onRecommendationActionClickListener?.invoke()
                }

                override fun onAllProductClick() {
                    onRecommendationActionClickListener?.invoke()
                }
            })
        }

    }
    private fun hideRepeatOrderView(isInFirstContainer: Boolean) = binding.apply {
        (if (isInFirstContainer) firstContainer else secondContainer).apply {
            root.isVisible = false
        }
    }

    private fun showRepeatOrderView(
        isInFirstContainer: Boolean,
        isNeedShowProducts: Boolean,
        products: List<CartItem>,
        productsCount: Int
    ) = binding.apply {
        (if (isInFirstContainer) firstContainer else secondContainer).apply {
            root.isVisible = true
            productsView.isVisible = products.isNotEmpty() && isNeedShowProducts
            ivIcon.setImageResource(R.drawable.ic_orders)
            tvTitle.text = resources.getString(R.string.repeat_last_order)
            productsView.setRecommendationList(products, productsCount)
            // The list captured here is the one passed on every tap, so taps report the items from
            // the latest fill of this container.
            root.setDebounceClick { onRepeatActionClickListener?.invoke(products) }
            productsView.setOnReceiptClickListener(object : OrderProductsPreviewCallBack {
                override fun onProductClick(productData: CartItem) {
                    onRepeatActionClickListener?.invoke(products)
                }

                override fun onAllProductClick() {
                    onRepeatActionClickListener?.invoke(products)
                }
            })
        }

    }
}

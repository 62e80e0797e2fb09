/*
 * Renders product cards in a list of alternative items, as an adapter delegate that handles only
 * GoodsPreviewProductViewModel entries. The delegate inflates ListItemCardVerticalBinding and
 * wraps it in its inner ViewHolder. On bind it passes the entry's product and Horeca flag to
 * bindInstance, with an image size of 0. The holder strips the card's background and margins,
 * sizes it to half the screen width and routes clicks to callback and replaceCallback. It then
 * lets the base holder bind before setting visibility by stock and cart state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class AlternativeItemDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {

    /**
     * The listener lambdas read this on each click rather than at bind time, so it can be set
     * after binding; while it is null, clicks do nothing.
     */
    var callback: ProductCardCallback? = null
    /**
     * Receives the product bound at the time of the tap on the change-product button; while it is
     * null, the tap is ignored.
     */
    var replaceCallback: ((Product) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding {
        return ListItemCardVerticalBinding::inflate
    }

    /**
     * Entries failing this check are not bound by this delegate.
     */
    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = {
        it is GoodsPreviewProductViewModel
    }

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        {
            ViewHolder(it)
        }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        i: Int,
        vh: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on getTypeCaster having accepted this entry; payload is ignored, so
        // every update rebinds the whole card.
        val data = list[i] as GoodsPreviewProductViewModel
        (vh as ViewHolder).bindInstance(data.product, 0, data.isHorecaEnabled)
    }

    inner class ViewHolder(private val binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, imgSize: Int, isHorecaAccess: Boolean) {
            with(binding) {
                flCardLayout.background = null
                (flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
                bottomDivider.isVisible = true
                endDivider.isVisible = true
                listClickListener = { callback?.onListClick(it) }
                productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_CATALOG) }
                increaseListener = { callback?.increaseInCart(it) }
                decreaseListener = { callback?.decreaseInCart(it) }
                amountClickListener = { callback?.onAmountClick(it) }
                listItemProductCard.btnChangeProduct.onClick {
                    replaceCallback?.invoke(product)
                }
                // Integer division halves the screen width, e.g. 1080 pixels gives 540 and 1081
                // also gives 540, regardless of parent padding.
                val widthPixels =
                    this.root.context.resources.displayMetrics.widthPixels
                flCardLayout.run {
                    layoutParams.width = (widthPixels / 2)
                }
            }
            // Runs after listeners and sizing are set and before the block below, so those
            // visibility and alpha values override whatever the base holder set.
            super.bindInstance(product, imgSize, isHorecaAccess)
            with(binding.listItemProductCard) {
                btnShoppingList.isVisible = false
                // Alpha is reset to 1 in the other branches because recycled holders may still
                // carry 0.5 from an earlier out-of-stock product; at most one of the two buttons
                // is ever visible.
                if (!product.inStock) {
                    tvProductTitle.alpha = 0.5f
                    ivProductLogo.alpha = 0.5f
                    tvWarning.alpha = 0.5f
                    btnChangeProduct.isVisible = false
                    btnChangeCart.isVisible = false
                } else if (product.cartData.amount > 0) {
                    tvProductTitle.alpha = 1f
                    ivProductLogo.alpha = 1f
                    tvWarning.alpha = 1f
                    btnChangeProduct.isVisible = false
                    btnChangeCart.isVisible = true
                } else {
                    tvProductTitle.alpha = 1f
                    ivProductLogo.alpha = 1f
                    tvWarning.alpha = 1f
                    btnChangeProduct.isVisible = true
                    btnChangeCart.isVisible = false
                }
            }
        }
    }
}

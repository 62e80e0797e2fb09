/*
 * Displays category-preview product items in a RecyclerView as vertical product cards and sends
 * card clicks and cart changes to an optional callback. The type caster claims only product
 * preview items, the inflater and producer build the holder, and onBindViewHolder passes each
 * item's product, the shared logoSize and the item's isHorecaEnabled flag to that holder. Both
 * callback and logoSize are set from outside and read at bind or click time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class UnauthorizedCategoryPreviewProductDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {

    /**
     * Every listener reaches this through a safe call, so clicks do nothing while it is null.
     */
    var callback: ProductCardCallback? = null
    /**
     * Stays 0 until assigned and is read on each bind, so a change only affects cards bound
     * afterwards.
     */
    var logoSize = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Only items accepted here reach onBindViewHolder, which makes its casts hold.
     */
    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = { it is GoodsPreviewProductViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The payload is ignored, so a partial update still rebinds the whole card.
        val item = (list[position] as GoodsPreviewProductViewModel)
        (holder as ViewHolder).bindInstance(item.product, logoSize, item.isHorecaEnabled)
    }

    private inner class ViewHolder(private val binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            with(binding) {
                // The listeners read callback when clicked, not when bound, so a recycled holder
                // uses the current callback.
                productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_MAIN) }
                increaseListener = { callback?.increaseInCart(it) }
                decreaseListener = { callback?.decreaseInCart(it) }
                listClickListener = { callback?.onListClick(it) }
                amountClickListener = { callback?.onAmountClick(it) }

                // Card takes half of the screen width
                flCardLayout.layoutParams.width = root.context.resources.displayMetrics.widthPixels / 2
                super.bindInstance(product, logoSize, isHorecaEnabled)
                // This runs after the base binding, so this visibility replaces any the base bind
                // sets.
                listItemProductCard.btnChangeCart.visibility = if (product.inStock) View.VISIBLE else View.GONE
                // Both lambda arguments are ignored, and each press adds the product bound here.
                listItemProductCard.btnChangeCart.increaseListener = { _, _ -> callback?.increaseInCart(product) }
            }
        }
    }
}

/*
 * Binds product entries of a category preview list into vertical product cards that are each half
 * the screen wide. The adapter framework takes the inflater, holder factory and type predicate
 * from this delegate, then calls onBindViewHolder, which passes the item's product, the shared
 * logoSize and its isHorecaEnabled flag to the inner holder. The holder wires the card's listeners
 * to the shared callback, sizes the card and then runs the base card binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class CategoryPreviewProductDelegate : BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {

    /**
     * Read inside each listener at click time, so a callback or eventPlace set after binding is
     * still used; while callback is null, clicks do nothing.
     */
    var callback: ProductCardCallback? = null
    var eventPlace: EventPlace? = null
    /**
     * Passed to every bind, so a new value reaches a card only when it is bound again.
     */
    var logoSize: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = { it is GoodsPreviewProductViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // The cast relies on the type predicate routing only product entries to this delegate.
        val model = list[position] as GoodsPreviewProductViewModel
        (holder as ViewHolder).bindInstance(model.product, logoSize, model.isHorecaEnabled)
    }

    inner class ViewHolder(private var binding: ListItemCardVerticalBinding) : BaseVerticalProductCardViewHolder(binding = binding) {

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            with(binding) {
                productsClickListener = {
                    callback?.onProductClick(it, eventPlace ?: EventPlace.ANAL_CATALOG)
                }

                increaseListener = {
                    callback?.increaseInCart(it, eventPlace)
                }

                decreaseListener = {
                    callback?.decreaseInCart(it, eventPlace)
                }

                listClickListener = {
                    callback?.onListClick(it)
                }

                amountClickListener = {
                    callback?.onAmountClick(it, eventPlace)
                }

                // Assign a custom width to our Card View
                val screenWidthPx = binding.root.context.resources.displayMetrics.widthPixels

                // Integer half of the screen width, for example 1081 px gives 540 px.
                flCardLayout.layoutParams.width = (screenWidthPx / 2)

                super.bindInstance(product, logoSize, isHorecaEnabled)
                // Runs after the base bind, so any visibility the base class gives this button is
                // replaced by the product's stock flag.
                listItemProductCard.btnChangeCart.isVisible = product.inStock
            }
        }

    }
}

/*
 * Shows ProductFullCardViewModel entries of a ProductsMarker list as flat vertical product cards
 * in a grid. The base adapter delegate uses the inflater, holder factory and type check given
 * here. onBindViewHolder casts the item and passes its product, the shared logoSize and the Horeca
 * flag to the holder. The holder wires card actions to the optional callback, runs the base bind,
 * then removes the card background and grid margins and shows the dividers.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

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
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class ProductFullCardDelegate : BaseAdapterDelegate<ListItemCardVerticalBinding,
        ProductsMarker, ProductFullCardViewModel>() {

    /**
     * The click lambdas read this property when a click happens, not at bind time. A null callback
     * turns card actions into no-ops, and replacing it also affects rows that are already bound.
     */
    var callback: ProductCardCallback? = null

    /**
     * Starts at 0 until the owner sets it. Each bind passes it unchanged to the base holder, so a
     * new value reaches only rows bound after the change.
     */
    var logoSize: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemCardVerticalBinding ->
            ViewHolder(binding)
        }

    /**
     * Claims only ProductFullCardViewModel items and leaves every other marker type to the other
     * delegates.
     */
    override fun getTypeCaster() = fun(item: ProductsMarker): Boolean {
            return item is ProductFullCardViewModel
        }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on the type check above, which routes only this model type here. The
        // payload is ignored, so a partial update still triggers a full re-bind.
        val item = list[position] as ProductFullCardViewModel
        val viewHolder = holder as ViewHolder

        viewHolder.bindInstance(item.product, logoSize, item.isHorecaEnabled)
    }

    inner class ViewHolder(private val binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            // All listeners are reassigned on every bind, before the base bind runs. Each one
            // forwards its argument to whatever callback is set when the action fires.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_ITEM)
            }

            increaseListener = { callback?.increaseInCart(it) }
            decreaseListener = { callback?.decreaseInCart(it) }
            listClickListener = { callback?.onListClick(it) }
            amountClickListener = { callback?.onAmountClick(it) }

            super.bindInstance(product, logoSize, isHorecaEnabled)

            // This runs after the base bind, so the flat look set here replaces any background or
            // margins the base holder may apply.
            binding.flCardLayout.background = null
            (binding.flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                marginStart = 0
                topMargin = 0
                marginEnd = 0
                bottomMargin = 0
            }
            binding.bottomDivider.isVisible = true
            binding.endDivider.isVisible = true
            // The cart-change button appears only for products in stock. The shopping-list button
            // is always hidden on this card.
            binding.listItemProductCard.btnChangeCart.isVisible = product.inStock
            binding.listItemProductCard.btnShoppingList.isVisible = false
        }
    }
}

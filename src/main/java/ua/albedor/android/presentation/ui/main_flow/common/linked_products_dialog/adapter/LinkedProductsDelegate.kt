/*
 * Draws ProductFullCardViewModel entries as vertical product cards in a flat style for the
 * linked-products list. The type check accepts only that model. onBindViewHolder casts the item
 * and passes its product, logoSize and horeca flag to the view holder. The holder attaches click
 * listeners that forward to the delegate's callback, lets the base card holder bind, and then
 * overrides the layout to remove card styling and set button visibility.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.adapter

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
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class LinkedProductsDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ProductsMarker, ProductFullCardViewModel>() {

    /**
     * Listeners read this property when a click happens, so a callback set after binding still
     * reaches rows that are already shown.
     */
    var callback: ProductCardCallback? = null
    /**
     * Passed to every bind. It stays 0 unless a caller sets it.
     */
    var logoSize: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding: ListItemCardVerticalBinding ->
        ViewHolder(binding)
    }

    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { it: ProductsMarker ->
        it is ProductFullCardViewModel
    }

    override fun onBindViewHolder(items: List<ProductsMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast relies on getTypeCaster having matched this position to a
        // ProductFullCardViewModel.
        val product = items[position] as ProductFullCardViewModel
        (holder as ViewHolder).bindInstance(product.product, logoSize, product.isHorecaEnabled)
    }

    inner class ViewHolder(private var binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            with(binding) {
                // Each lambda reads the outer delegate's callback when it is invoked. If no
                // callback is set, the click does nothing.
                productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_ITEM) }
                increaseListener = { callback?.increaseInCart(it) }
                decreaseListener = { callback?.decreaseInCart(it) }
                listClickListener = { callback?.onListClick(it) }
                amountClickListener = { callback?.onAmountClick(it) }

                // The base bind runs before the overrides below, so the flat styling and button
                // visibility set here replace whatever the base card applied.
                super.bindInstance(product, logoSize, isHorecaEnabled = isHorecaEnabled)

                // Linked products are laid out flat: no card background or margins, separated by dividers
                flCardLayout.background = null
                (flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }

                bottomDivider.isVisible = true
                endDivider.isVisible = true
                // The cart control is shown only for products in stock, and the shopping-list
                // button is always hidden in this list.
                listItemProductCard.btnChangeCart.isVisible = product.inStock
                listItemProductCard.btnShoppingList.isVisible = false
            }
        }
    }
}

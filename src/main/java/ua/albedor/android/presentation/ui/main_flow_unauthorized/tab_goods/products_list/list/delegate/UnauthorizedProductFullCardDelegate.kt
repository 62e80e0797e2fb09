/*
 * Adapter delegate that claims ProductFullCardViewModel items in a ProductsMarker list and shows
 * each as a full-width vertical product card. The base delegate uses the inflater, holder producer
 * and type check. onBindViewHolder passes the product, logoSize and horeca flag to the holder. The
 * holder sends clicks and cart changes to the delegate's callback.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class UnauthorizedProductFullCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ProductsMarker, ProductFullCardViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * Matches only ProductFullCardViewModel items; the cast in onBindViewHolder relies on this
     * check.
     */
    override fun getTypeCaster(): (ProductsMarker) -> Boolean =
        { maybeMyClass -> maybeMyClass is ProductFullCardViewModel }

    /**
     * The listeners read this field when they fire, not at bind time, so it can be set later;
     * while it is null, clicks do nothing.
     */
    var callback: ProductCardCallback? = null
    /**
     * Read on every bind and stays 0 until the owner sets it, so cards bound earlier keep the old
     * size.
     */
    var logoSize = 0

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item: ProductsMarker = list[position]
        // A ClassCastException here would mean the type check above let another ProductsMarker
        // type through.
        val viewModel = item as ProductFullCardViewModel
        (holder as ViewHolder).bindInstance(
            viewModel.product,
            logoSize,
            viewModel.isHorecaEnabled
        )
    }

    private inner class ViewHolder(binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        private val binding = binding

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {

            // These lambdas are replaced on every bind, so a recycled holder never keeps the
            // previous item's handlers.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_ITEM)
            }
            increaseListener = {
                callback?.increaseInCart(it)
            }
            decreaseListener = {
                callback?.decreaseInCart(it)
            }
            listClickListener = {
                callback?.onListClick(it)
            }
            amountClickListener = {
                callback?.onAmountClick(it)
            }
            // The layout changes below run after this call, so they win over anything the base
            // bind sets on the same views.
            super.bindInstance(product, logoSize, isHorecaEnabled)

            binding.apply {
                // Full-width card: no background or outer margins, separated by dividers instead
                flCardLayout.background = null
                flCardLayout.layoutParams.apply {
                    // Margins are cleared only for GridLayoutManager params; other layout params
                    // keep their margins.
                    if (this is GridLayoutManager.LayoutParams) {
                        marginStart = 0
                        topMargin = 0
                        marginEnd = 0
                        bottomMargin = 0
                    }
                }
                bottomDivider.visibility = View.VISIBLE
                endDivider.visibility = View.VISIBLE
                listItemProductCard.apply {
                    btnChangeCart.visibility = View.VISIBLE
                    btnShoppingList.visibility = View.GONE
                    // Ignores both lambda arguments and increases the product captured at this
                    // bind, overriding whatever the base bind set on this button.
                    btnChangeCart.increaseListener = { _, _ -> callback?.increaseInCart(product) }
                }
            }
        }

    }
}

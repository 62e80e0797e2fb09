/*
 * Adapter delegate for the footer row of a product suggestion block. BaseAdapterDelegate gets the
 * ListItemProductSuggestionFooterBinding inflater, a producer that turns each inflated binding
 * into a ViewHolder, and a check that matches ProductSuggestionFooterViewModel items.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProductSuggestionFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel

class ProductsSuggestionFooterDelegate :
    BaseAdapterDelegate<ListItemProductSuggestionFooterBinding, ProductsMarker, ProductSuggestionFooterViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductSuggestionFooterBinding = ListItemProductSuggestionFooterBinding::inflate

    override fun getViewHolderProducer(): (ListItemProductSuggestionFooterBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    /**
     * Gives true only for ProductSuggestionFooterViewModel instances; header, body and other
     * ProductsMarker items give false.
     */
    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { item -> item is ProductSuggestionFooterViewModel }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {

    }

    /**
     * As an inner class, the holder carries a reference to its delegate; binding holds the
     * inflated footer layout, whose root is passed up as the item view.
     */
    inner class ViewHolder internal constructor(var binding: ListItemProductSuggestionFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}

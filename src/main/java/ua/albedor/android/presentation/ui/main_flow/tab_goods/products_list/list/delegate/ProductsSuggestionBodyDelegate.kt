/*
 * Adapter delegate for product suggestion body rows in the products list. It gives
 * BaseAdapterDelegate three lambdas: an inflater for ListItemProductSaggestionBodyBinding, a
 * factory that wraps each inflated binding in ViewHolder, and a type check on list items.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProductSaggestionBodyBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel

class ProductsSuggestionBodyDelegate :
    BaseAdapterDelegate<ListItemProductSaggestionBodyBinding, ProductsMarker, ProductSuggestionBodyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductSaggestionBodyBinding = ListItemProductSaggestionBodyBinding::inflate

    override fun getViewHolderProducer(): (ListItemProductSaggestionBodyBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    /**
     * Answers true only when the item is a ProductSuggestionBodyViewModel; any other
     * ProductsMarker gives false.
     */
    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { item -> item is ProductSuggestionBodyViewModel }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {

    }

    /**
     * Being inner, each holder keeps a reference to the delegate that created it; binding is the
     * inflated row, and its root becomes the item view.
     */
    inner class ViewHolder internal constructor(var binding: ListItemProductSaggestionBodyBinding) :
        RecyclerView.ViewHolder(binding.root)

}

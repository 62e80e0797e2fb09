/*
 * Adapter delegate for the header row of a product suggestion block. It pairs the
 * ListItemProductSuggestionHeaderBinding inflater with a ViewHolder factory and a type test, and
 * BaseAdapterDelegate receives all three through the overrides below.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProductSuggestionHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel

class ProductsSuggestionHeaderDelegate :
    BaseAdapterDelegate<ListItemProductSuggestionHeaderBinding, ProductsMarker, ProductSuggestionHeaderViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductSuggestionHeaderBinding = ListItemProductSuggestionHeaderBinding::inflate

    override fun getViewHolderProducer(): (ListItemProductSuggestionHeaderBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    /**
     * Matches only ProductSuggestionHeaderViewModel; every other ProductsMarker in the list yields
     * false.
     */
    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { item -> item is ProductSuggestionHeaderViewModel }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {

    }

    /**
     * Inner class, so it holds its delegate instance; binding is the inflated header layout, and
     * its root serves as the item view.
     */
    inner class ViewHolder internal constructor(var binding: ListItemProductSuggestionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}

package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProductSuggestionHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel

/**
 * Adapter delegate for suggestion header rows. Binding does nothing, so every header shows the
 * layout as inflated.
 */
class ProductsSuggestionHeaderDelegate :
    BaseAdapterDelegate<ListItemProductSuggestionHeaderBinding, ProductsMarker, ProductSuggestionHeaderViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductSuggestionHeaderBinding
        get() = ListItemProductSuggestionHeaderBinding::inflate

    override val viewHolderProducer: (ListItemProductSuggestionHeaderBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    /**
     * Matches only ProductSuggestionHeaderViewModel items; this check keeps other markers out of
     * this delegate.
     */
    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { item -> item is ProductSuggestionHeaderViewModel }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {

    }

    inner class ViewHolder internal constructor(var binding: ListItemProductSuggestionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}

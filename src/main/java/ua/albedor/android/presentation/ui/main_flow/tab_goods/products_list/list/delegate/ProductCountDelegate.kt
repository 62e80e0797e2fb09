/*
 * Binds ProductCountViewModel rows to a single text line giving how many products there are. The
 * base delegate inflates ListItemProductCountBinding, wraps it in a private ViewHolder and claims
 * only count models. The text comes from one of two plural resources, chosen by the model's search
 * flag.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductCountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductCountViewModel

class ProductCountDelegate :
    BaseAdapterDelegate<ListItemProductCountBinding, ProductsMarker, ProductCountViewModel>(){

    override fun getBindingInflater(): ((inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> ListItemProductCountBinding) =
        ListItemProductCountBinding::inflate

    override fun getViewHolderProducer(): ((binding: ListItemProductCountBinding) -> RecyclerView.ViewHolder) =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): ((baseModel: ProductsMarker) -> Boolean) =
        { baseModel -> baseModel is ProductCountViewModel }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (list[position] as ProductCountViewModel).let { model ->
            with((holder as ProductCountDelegate.ViewHolder).binding) {
                // The count is passed twice: first to pick the plural form, then as the format
                // argument. For example, a count of 5 selects the entry for 5 and inserts 5 into
                // it.
                tvCount.text =
                    if (!model.isSearch)
                        // When isSearch is false the products plural is used. When it is true,
                        // found_products is used instead, with the same count in both places.
                        root.resources.getQuantityString(
                            R.plurals.products,
                            model.count,
                            model.count
                        )
                    else
                        root.resources.getQuantityString(
                            R.plurals.found_products,
                            model.count,
                            model.count
                        )
            }
        }
    }

    /**
     * Private; only this delegate's bind casts holders to it.
     */
    private inner class ViewHolder(var binding: ListItemProductCountBinding) :
        RecyclerView.ViewHolder(binding.root)
}

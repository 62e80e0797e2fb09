/*
 * Renders a warning message row in a list of ProductsMarker items, reusing the category info
 * warning layout. Factories for the binding, the view holder and a GoodsWarningViewModel type
 * predicate are handed to the base delegate, and binding copies the item's message into
 * infoWarningText.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCategoryInfoWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductsWarningDelegate : BaseAdapterDelegate<ListItemCategoryInfoWarningBinding, ProductsMarker, GoodsWarningViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryInfoWarningBinding {
        return ListItemCategoryInfoWarningBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCategoryInfoWarningBinding) -> RecyclerView.ViewHolder {
        return ::ViewHolder
    }

    override fun getTypeCaster(): (ProductsMarker) -> Boolean {
        return { it is GoodsWarningViewModel }
    }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Only positions whose item satisfies the getTypeCaster predicate can be bound here; any
        // other item makes this cast throw. The payload list is not consulted.
        val item = list[position] as GoodsWarningViewModel
        (holder as ViewHolder).binding.infoWarningText.text = item.message
    }

    inner class ViewHolder(var binding: ListItemCategoryInfoWarningBinding) : RecyclerView.ViewHolder(binding.root)
}

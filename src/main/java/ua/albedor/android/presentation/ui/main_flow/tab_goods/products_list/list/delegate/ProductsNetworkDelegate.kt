/*
 * Shows a no-network state row for ProductNetworkViewModel entries in the products list. Binding
 * ignores the item itself and only attaches a click listener to the state view's action. That
 * listener forwards to a parameterless callback owned by the delegate.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateNoNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel

class ProductsNetworkDelegate : BaseAdapterDelegate<ListItemStateNoNetworkBinding,
        ProductsMarker, ProductNetworkViewModel>() {

    /**
     * Read at click time, so it can be set or replaced after rows are bound. While it is null, the
     * action click does nothing.
     */
    var callback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemStateNoNetworkBinding = ListItemStateNoNetworkBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemStateNoNetworkBinding ->
            ViewHolder(binding)
        }

    override fun getTypeCaster() = fun(item: ProductsMarker): Boolean {
            return item is ProductNetworkViewModel
        }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val viewHolder = holder as ViewHolder

        // The listener is set again on every bind, replacing the previous one. This keeps recycled
        // holders pointing at this delegate's callback.
        viewHolder.binding.stateNoNetwork.setOnActionClickListener {
            callback?.invoke()
        }
    }

    /**
     * The binding is public so onBindViewHolder can reach the state view through the holder.
     */
    inner class ViewHolder(var binding: ListItemStateNoNetworkBinding) : RecyclerView.ViewHolder(binding.root)
}

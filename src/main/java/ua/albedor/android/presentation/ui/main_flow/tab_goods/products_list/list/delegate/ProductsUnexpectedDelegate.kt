/*
 * Adapter delegate for the error-state row shown for ProductUnexpectedViewModel items. It supplies
 * BaseAdapterDelegate with an inflater for ListItemStateTempErrorBinding, a ViewHolder factory and
 * a type check. Each bind hooks the stateTempError action click to callback, which the delegate's
 * owner assigns.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemStateTempErrorBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel

class ProductsUnexpectedDelegate :
    BaseAdapterDelegate<ListItemStateTempErrorBinding, ProductsMarker, ProductUnexpectedViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemStateTempErrorBinding = ListItemStateTempErrorBinding::inflate

    override fun getViewHolderProducer(): (ListItemStateTempErrorBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { item -> item is ProductUnexpectedViewModel }

    /**
     * The cast relies on the holder coming from getViewHolderProducer, and any other holder type
     * throws ClassCastException. The listener reads callback at click time rather than at bind
     * time, so a callback assigned later still applies, and a click while it is null does nothing.
     */
    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (holder as ViewHolder).binding.stateTempError.setOnActionClickListener { callback?.invoke() }
    }

    /**
     * There is one callback shared by every row this delegate binds, and it stays null until the
     * owner assigns it.
     */
    var callback: (() -> Unit)? = null

    inner class ViewHolder internal constructor(var binding: ListItemStateTempErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

}

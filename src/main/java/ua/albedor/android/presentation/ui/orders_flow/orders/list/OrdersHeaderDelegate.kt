/*
 * Renders the header rows of the orders list. The type caster claims only OrdersHeaderViewModel
 * items. The binding inflater and the view holder producer wrap the inflated header layout in a
 * ViewHolder. onBindViewHolder then writes a localized title chosen by the header's OrdersType.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrdersHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersHeaderViewModel

class OrdersHeaderDelegate :
    BaseAdapterDelegate<ListItemOrdersHeaderBinding, OrdersMarker, OrdersHeaderViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrdersHeaderBinding = ListItemOrdersHeaderBinding::inflate

    override fun getTypeCaster(): (OrdersMarker) -> Boolean = { item ->
        item is OrdersHeaderViewModel
    }

    override fun getViewHolderProducer(): (binding: ListItemOrdersHeaderBinding) -> RecyclerView.ViewHolder =
        { binding ->
            ViewHolder(binding)
        }

    override fun onBindViewHolder(
        list: List<OrdersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast depends on the type caster having routed only header items to this delegate;
        // any other OrdersMarker at this position would throw ClassCastException.
        val headerVM = list[position] as OrdersHeaderViewModel
        val h = (holder as ViewHolder)
        // The when is used as an expression over OrdersType, so adding an enum value stops this
        // from compiling until a branch is added here.
        h.binding.tvOrderHeader.text = when (headerVM.type) {
            OrdersType.WORK -> h.binding.root.resources.getString(R.string.orders_work)
            OrdersType.COMPLETE -> h.binding.root.resources.getString(R.string.orders_complete)
        }
    }

    inner class ViewHolder(var binding: ListItemOrdersHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}

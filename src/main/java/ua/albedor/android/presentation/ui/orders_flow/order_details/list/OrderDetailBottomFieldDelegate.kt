/*
 * Adapter delegate that draws one order detail field row, with an icon, title, description and an
 * optional action icon, for OrderDetailsItemsViewModel items. When binding, it hides the divider
 * on the first row of each run of consecutive field rows. It shows the action icon only when the
 * item has one, and a tap on that icon calls onEditRecipientClick on the callback.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDetailFieldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel
import ua.albedor.android.presentation.utils.onClick

class OrderDetailBottomFieldDelegate : BaseAdapterDelegate<
        ListItemOrderDetailFieldBinding,
        OrderDetailsMarker,
        OrderDetailsItemsViewModel>(){

    interface Callback {
        fun onEditRecipientClick()
    }

    var callback: Callback? = null

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean {
        return { item -> item is OrderDetailsItemsViewModel }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailFieldBinding {
        return ListItemOrderDetailFieldBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemOrderDetailFieldBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast depends on getTypeCaster having sent only OrderDetailsItemsViewModel items to
        // this delegate.
        val item = list[position] as OrderDetailsItemsViewModel

        holder as ViewHolder
        holder.binding.ivIconOrderDetail.setImageResource(item.image)
        holder.binding.tvOrderDetailsTitle.text = item.tittle
        holder.binding.tvOrderDetailsDescription.text = item.description
        // Example: for the list [phone header, field, field], position 1 hides its divider and
        // position 2 shows it.
        holder.binding.dividerItems.root.visibility =
            if (isFirst(list, position)) View.GONE else View.VISIBLE

        // The icon resource is set only when actionImage is non-null; otherwise the view is just
        // hidden.
        holder.binding.actionIV.visibility = if (item.actionImage != null) View.VISIBLE else View.GONE
        item.actionImage?.let { holder.binding.actionIV.setImageResource(it) }

        // This is set on every bind, even when the icon is hidden, and the callback gets no item
        // data, so it cannot tell which row was tapped.
        holder.binding.actionIV.onClick {
            callback?.onEditRecipientClick()
        }
    }

    // True when the previous item is not a field row, i.e. this row starts a group
    private fun isFirst(
        list: List<OrderDetailsMarker>, position: Int
    ) = position == 0 || list[position-1] !is OrderDetailsItemsViewModel

    /**
     * The holder keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    private inner class ViewHolder(var binding:  ListItemOrderDetailFieldBinding) : RecyclerView.ViewHolder(binding.root)
}

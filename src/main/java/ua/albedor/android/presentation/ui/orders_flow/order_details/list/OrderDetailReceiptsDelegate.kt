/*
 * Fills order-details rows that show a title and a set of receipts, and passes receipt clicks on
 * to whoever set onReceiptClickCallBack. The type check accepts only OrderReceiptsViewModel items.
 * The receipts go to a custom view that reports each click with a String. The callback field is
 * read when the click happens, not when the row is bound.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemOrderDertailsReceiptsBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderReceiptsViewModel

class OrderDetailReceiptsDelegate :
    BaseAdapterDelegate<ListItemOrderDertailsReceiptsBinding, OrderDetailsMarker, OrderReceiptsViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDertailsReceiptsBinding = ListItemOrderDertailsReceiptsBinding::inflate
    override fun getViewHolderProducer(): (ListItemOrderDertailsReceiptsBinding) -> RecyclerView.ViewHolder = { binding: ListItemOrderDertailsReceiptsBinding -> ViewHolder(binding) }
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { markerItem: OrderDetailsMarker -> markerItem is OrderReceiptsViewModel }

    /**
     * Because the field is read on each click, it may be set after rows are bound; while it is
     * null, clicks are ignored.
     */
    var onReceiptClickCallBack: ((String) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds only for items that pass getTypeCaster; any other type throws
        // ClassCastException.
        val itemViewModel = list[position] as OrderReceiptsViewModel
        (holder as ViewHolder).apply {
            binding.apply {
                titleTV.text = itemViewModel.title
                receiptsView.setReceipts(itemViewModel.receipts)
                // The listener is set again on every bind, so a recycled holder always forwards
                // clicks to the current callback.
                receiptsView.setOnReceiptClickListener { it ->
                    onReceiptClickCallBack?.invoke(it)
                }
            }
        }
    }

    private inner class ViewHolder(var binding: ListItemOrderDertailsReceiptsBinding) :
        RecyclerView.ViewHolder(binding.root)
}

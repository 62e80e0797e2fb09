/*
 * Binds the decorative wave footer of the order details list: for an OrderDetailsWaveViewModel it
 * shows exactly one of two wave views, depending on whether the order contains receipts. It keeps
 * no state beyond the binding held in its ViewHolder.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDetailsWaveFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsWaveViewModel

class OrderDetailsWaveDelegate :
    BaseAdapterDelegate<ListItemOrderDetailsWaveFooterBinding, OrderDetailsMarker, OrderDetailsWaveViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailsWaveFooterBinding =
        ListItemOrderDetailsWaveFooterBinding::inflate

    /**
     * Matches only OrderDetailsWaveViewModel, which the cast in onBindViewHolder relies on.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { whatObject ->
        whatObject is OrderDetailsWaveViewModel
    }

    override fun getViewHolderProducer(): (ListItemOrderDetailsWaveFooterBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position] as OrderDetailsWaveViewModel
        val view = (holder as ViewHolder).binding

        // Both views are set on every bind, so a recycled holder never shows both or neither; true
        // shows bottomWaveFL only, false shows middleWaveView only.
        view.middleWaveView.isVisible = !item.isContainsReceipts
        view.bottomWaveFL.isVisible = item.isContainsReceipts
    }

    private inner class ViewHolder(
        var binding: ListItemOrderDetailsWaveFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Draws the header row of an order-details list: the base delegate uses the type check to choose
 * it for header items, inflates the binding, and wraps it in the private holder, and binding shows
 * the rating rounded to whole stars.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ua.albedor.android.databinding.ListItemOrderDetailHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel

class OrderItemHeaderDelegate :
    BaseAdapterDelegate<ListItemOrderDetailHeaderBinding, OrderDetailsMarker, OrderDetailsItemHeaderViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailHeaderBinding {
        return ListItemOrderDetailHeaderBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemOrderDetailHeaderBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean {
        return { item ->
            item is OrderDetailsItemHeaderViewModel
        }
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Both casts rely on this delegate's own holder and type check, and any other holder or
        // item throws ClassCastException.
        with((holder as ViewHolder).binding) {
            val item = list[position] as OrderDetailsItemHeaderViewModel
            // A null rating counts as 0, and rounding gives whole stars, so 3.6 shows as 4.0 and
            // 2.4 as 2.0.
            val rating = (item.rating ?: 0.0f).roundToInt().toFloat()
            rbOrderRateIndicator.rating = rating
            // A rating that rounds to 0 or less, such as null or 0.4, hides the indicator.
            rbOrderRateIndicator.isVisible = rating > 0.0f
        }
    }

    private inner class ViewHolder(var binding: ListItemOrderDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}

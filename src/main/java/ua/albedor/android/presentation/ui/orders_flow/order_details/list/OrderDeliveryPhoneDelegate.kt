/*
 * Adapter delegate that draws the delivery phone header row in the order details list and passes
 * phone taps on to an outside callback. getTypeCaster claims only HeaderDeliveryPhoneViewModel
 * items, the inflater and holder producer build the row, and onBindViewHolder fills it. The
 * callback is read when the click happens, not when the row is bound, so it can be set or swapped
 * after binding.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ViewHeaderOrderPhoneBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryPhoneViewModel

class OrderDeliveryPhoneDelegate :
    BaseAdapterDelegate<
            ViewHeaderOrderPhoneBinding,
            OrderDetailsMarker,
            HeaderDeliveryPhoneViewModel
        >(){

    interface Callback {
        fun onPhoneClick(phoneNumber: String)
    }

    // Nullable: while it is unset, phone taps are dropped silently by the safe call below.
    var callback: Callback? = null

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean {
        return { item -> item is HeaderDeliveryPhoneViewModel }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ViewHeaderOrderPhoneBinding {
        return ViewHeaderOrderPhoneBinding::inflate
    }

    override fun getViewHolderProducer(): (ViewHeaderOrderPhoneBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast depends on getTypeCaster having sent only HeaderDeliveryPhoneViewModel items
        // here; any other type would throw ClassCastException.
        val item = list[position] as HeaderDeliveryPhoneViewModel
        holder as ViewHolder
        // The phone view is made visible on every bind, whatever its state was before.
        holder.binding.phoneNumberView.visibility = View.VISIBLE
        holder.binding.phoneNumberView.setPhone(item.phoneNumber)
        holder.binding.phoneNumberView.setOrderPhoneListener {
            callback?.onPhoneClick(it)
        }
    }

    private inner class ViewHolder(var binding: ViewHeaderOrderPhoneBinding) : RecyclerView.ViewHolder(binding.root)
}

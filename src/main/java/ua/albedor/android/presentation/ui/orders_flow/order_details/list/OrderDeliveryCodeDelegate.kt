/*
 * Adapter delegate that shows the order's delivery code header in the order details list, filling
 * a verification code view from HeaderDeliveryCodeViewModel items. Besides the inflater, holder
 * factory and type check it gives the base delegate, it exposes dismissOnPause so the screen can
 * forward a pause to the code view. That call reaches a view only when the base class reports that
 * its view binding is initialized.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.HeaderOrderDeliveryCodeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel

class OrderDeliveryCodeDelegate : BaseAdapterDelegate<HeaderOrderDeliveryCodeBinding, OrderDetailsMarker, HeaderDeliveryCodeViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HeaderOrderDeliveryCodeBinding {
        return HeaderOrderDeliveryCodeBinding::inflate
    }

    override fun getViewHolderProducer(): (HeaderOrderDeliveryCodeBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean {
        return { it is HeaderDeliveryCodeViewModel }
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds because the type caster accepts only HeaderDeliveryCodeViewModel; the
        // payload is ignored and the full code is set again on every bind.
        with(list[position] as HeaderDeliveryCodeViewModel) {
            with((holder as ViewHolder).binding.verificationCodeView) {
                setVerificationCodeForView(deliveryCode, -8)
            }
        }
    }

    fun dismissOnPause(){
        // Uses the delegate's own binding rather than a holder's, and returns without doing
        // anything when no binding exists yet.
        with ( if (isViewBindingInitialized()) binding.verificationCodeView else return ) {
            // Inside with, the receiver is the verification view, so this calls the view's
            // dismissOnPause, not this method again.
            dismissOnPause()
        }
    }

    private inner class ViewHolder(var binding: HeaderOrderDeliveryCodeBinding) :
        RecyclerView.ViewHolder(binding.root)

}

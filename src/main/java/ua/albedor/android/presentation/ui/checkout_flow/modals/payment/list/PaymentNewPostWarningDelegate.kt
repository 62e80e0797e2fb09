/*
 * Shows a new-post warning row using the payment-warning layout, with both product sections hidden
 * and only the message shown. The base delegate receives three things from here: the binding
 * inflater, the holder factory and the type check.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemPaymentWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentNewPostWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker

class PaymentNewPostWarningDelegate : BaseAdapterDelegate<ListItemPaymentWarningBinding, PaymentMarker, CheckoutPaymentNewPostWarningViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemPaymentWarningBinding {
        return ListItemPaymentWarningBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemPaymentWarningBinding) -> RecyclerView.ViewHolder {
        return ::ViewHolder
    }

    override fun getTypeCaster(): (PaymentMarker) -> Boolean {
        // Items at the positions this delegate handles pass this check, which makes the casts in
        // onBindViewHolder hold.
        return { it is CheckoutPaymentNewPostWarningViewModel }
    }

    override fun onBindViewHolder(
        items: List<PaymentMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>) {

        with(holder as ViewHolder) {
            val model = items[position] as CheckoutPaymentNewPostWarningViewModel

            // Both sections are hidden on every bind, so the row never shows them even when a
            // holder is reused.
            binding.llAlcoholProducts.visibility = View.GONE
            binding.llAllProducts.visibility = View.GONE

            binding.tvAlcoholWarn.text = model.message
        }
    }

    inner class ViewHolder(var binding: ListItemPaymentWarningBinding) : RecyclerView.ViewHolder(binding.root)

}

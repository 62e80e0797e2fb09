/*
 * Binds the payment warning row of a PaymentMarker list from a CheckoutPaymentWarningViewModel:
 * fixed section titles, optional alcohol and other-goods sums, and a warning text. The item's
 * flags decide what shows: isShowSumm controls the sums, and isSplitOrderEnable controls the
 * titles and the default warning text.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.utils.getString

class PaymentWarningDelegate :
    BaseAdapterDelegate<ListItemPaymentWarningBinding, PaymentMarker, CheckoutPaymentWarningViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemPaymentWarningBinding {
        return ListItemPaymentWarningBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemPaymentWarningBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (PaymentMarker) -> Boolean {
        return { it is CheckoutPaymentWarningViewModel }
    }

    override fun onBindViewHolder(
        list: List<PaymentMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on getTypeCaster admitting only CheckoutPaymentWarningViewModel rows.
        val item = list[position] as CheckoutPaymentWarningViewModel
        val binding = (holder as ViewHolder).binding

        binding.tvAlcoholTittle.text = binding.root.context.getString(R.string.payment_alcohol_tittle)
        binding.tvAllProductTittle.text = binding.root.context.getString(R.string.other_goods)

        // Both prices follow isShowSumm; GONE removes their space when hidden, and their text is
        // rewritten only when they are shown.
        binding.tvAlcoholPrice.visibility = if (item.isShowSumm) View.VISIBLE else View.GONE
        binding.tvAllPrice.isVisible = item.isShowSumm == true
        if (item.isShowSumm == true) {
            addPrice(binding, item)
        }

        // An explicit message wins; otherwise, with splitting disabled the excisable-split warning
        // shows, and with splitting enabled the can-pay-cash text shows.
        binding.tvAlcoholWarn.text = item.message ?: if (!item.isSplitOrderEnable) {
            binding.root.context.getString(R.string.splitting_warning_split_for_excisable)
        } else {
            binding.root.context.getString(R.string.can_paid_cash)
        }

        // The titles appear only when splitting is enabled; otherwise they are hidden even though
        // their text was set above.
        binding.tvAlcoholTittle.isVisible = item.isSplitOrderEnable == true
        binding.tvAllProductTittle.isVisible = item.isSplitOrderEnable == true
    }

    private fun addPrice(binding: ListItemPaymentWarningBinding, item: CheckoutPaymentWarningViewModel) {
        // With sumAlcohol 250 and sumAll 900, the texts read "(250 C)" and "(900 C)", where C is
        // the result of currency.getString().
        binding.tvAlcoholPrice.text = "(${item.sumAlcohol} ${item.currency.getString()})"
        binding.tvAllPrice.text = "(${item.sumAll} ${item.currency.getString()})"
    }

    inner class ViewHolder(var binding: ListItemPaymentWarningBinding) : RecyclerView.ViewHolder(binding.root)

}

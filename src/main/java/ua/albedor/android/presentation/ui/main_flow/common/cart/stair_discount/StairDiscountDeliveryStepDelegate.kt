/*
 * Binds one delivery-fee discount step. It reuses the service-fee item layout and fills its two
 * text views from the model's step: the range text comes from parseRange and the value text is the
 * amount followed by the currency.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemServiceFeeBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.parseRange
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class StairDiscountDeliveryStepDelegate(val currency: String) :
    BaseAdapterDelegate<ListItemServiceFeeBinding, StairsDiscountStepsMarker, StairsDiscountDeliveryStepViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemServiceFeeBinding =
        ListItemServiceFeeBinding::inflate

    override fun getViewHolderProducer(): (ListItemServiceFeeBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (StairsDiscountStepsMarker) -> Boolean =
        { it is StairsDiscountDeliveryStepViewModel }

    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds only for items that passed getTypeCaster.
        val model = list[position] as StairsDiscountDeliveryStepViewModel
        val holder = holder as ViewHolder
        with(holder.binding) {
            tvName.text = model.step.parseRange(root.context, currency)
            // The amount's toString is joined to the currency with no separator; an amount of 50
            // with currency c shows as "50" directly followed by c.
            tvValue.text = model.step.amount.toString() + currency
        }
    }

    inner class ViewHolder(var binding: ListItemServiceFeeBinding) :
        RecyclerView.ViewHolder(binding.root)

}

/*
 * Supplies the header row for delivery-fee steps in the stair-discount list. It inflates
 * ListItemDeliveryFeeHeaderBinding, wraps it in its own ViewHolder and claims only
 * StairsDiscountDeliveryStepsHeaderViewModel items. Binding does nothing, so the row shows its
 * layout as inflated.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemDeliveryFeeHeaderBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class DeliveryFeeHeaderDelegate :
    BaseAdapterDelegate<ListItemDeliveryFeeHeaderBinding, StairsDiscountStepsMarker, StairsDiscountDeliveryStepsHeaderViewModel>() {
    /**
     * Passed as a function reference so the base delegate can inflate the row with its own
     * inflater, parent and attach flag.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemDeliveryFeeHeaderBinding =
        ListItemDeliveryFeeHeaderBinding::inflate

    override fun getViewHolderProducer(): (ListItemDeliveryFeeHeaderBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * Returns true only for the delivery header model, which keeps step items away from this
     * delegate.
     */
    override fun getTypeCaster(): (StairsDiscountStepsMarker) -> Boolean =
        { it is StairsDiscountDeliveryStepsHeaderViewModel }

    /**
     * Left empty because the header row carries no per-item data.
     */
    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

    }

    inner class ViewHolder(var binding: ListItemDeliveryFeeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}

package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemServiceFeeHeaderBinding
import ua.albedor.android.domain.model.service_fee.StairsDiscountServiceStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class ServiceFeeHeaderDelegate :
    BaseAdapterDelegate<ListItemServiceFeeHeaderBinding, StairsDiscountStepsMarker, StairsDiscountServiceStepsHeaderViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemServiceFeeHeaderBinding =
        ListItemServiceFeeHeaderBinding::inflate

    override fun getViewHolderProducer(): (ListItemServiceFeeHeaderBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * Matches only the service header model, so this delegate and the delivery header delegate
     * never claim the same item.
     */
    override fun getTypeCaster(): (StairsDiscountStepsMarker) -> Boolean =
        { it is StairsDiscountServiceStepsHeaderViewModel }

    /**
     * Left empty because the header text lives entirely in the layout.
     */
    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

    }

    inner class ViewHolder(var binding: ListItemServiceFeeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}

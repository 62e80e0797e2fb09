/*
 * Renders one service-fee stair-discount step as a list row inside a RecyclerView adapter. The
 * delegate claims only service step models, inflates the service-fee item layout and wraps it in
 * its own ViewHolder. It then writes the step's range text, formatted with the currency given at
 * construction, and the step amount as a percentage.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemServiceFeeBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.parseRange
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class StairDiscountServiceStepDelegate(
    val currency: String
) : BaseAdapterDelegate<ListItemServiceFeeBinding, StairsDiscountStepsMarker, StairsDiscountServiceStepViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemServiceFeeBinding = ListItemServiceFeeBinding::inflate

    override fun getViewHolderProducer(): (ListItemServiceFeeBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding)
    }

    /**
     * This predicate decides which list items this delegate handles; header items and other step
     * types fail it and are left to other delegates.
     */
    override fun getTypeCaster() = { item: StairsDiscountStepsMarker ->
        item is StairsDiscountServiceStepViewModel
    }

    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        // The casts assume the base delegate only binds items that passed getTypeCaster to holders
        // built by getViewHolderProducer; anything else would throw ClassCastException.
        val model: StairsDiscountServiceStepViewModel = list[position] as StairsDiscountServiceStepViewModel
        with((holder as ViewHolder).binding) {
            tvName.text = model.step.parseRange(root.context, currency)
            // The amount is shown as a bare percentage, so a step with amount 5 displays "5%".
            tvValue.text = "${model.step.amount}%"
        }
    }

    inner class ViewHolder(
        var binding: ListItemServiceFeeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

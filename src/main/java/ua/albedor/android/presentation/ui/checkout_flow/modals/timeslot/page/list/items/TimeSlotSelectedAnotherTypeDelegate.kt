/*
 * Renders the static list row that invites the user to pick another delivery method inside the
 * time-slot list. The delegate claims only TimeSlotSelectAnotherTypeViewModel items, inflates the
 * row binding and wraps it in its ViewHolder. On bind, it builds the message from string
 * resources, colors its trailing phrase green and makes that phrase clickable. Clicks are
 * forwarded to onSelectAnotherDeliveryMethodCallback, which the host assigns.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemSelectAnotherDeliveryTypeBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class TimeSlotSelectedAnotherTypeDelegate :
    BaseAdapterDelegate<ListItemSelectAnotherDeliveryTypeBinding,
            GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel,
            GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotSelectAnotherTypeViewModel>() {

    /**
     * Left null until the host sets it; while null, tapping the phrase does nothing.
     */
    var onSelectAnotherDeliveryMethodCallback: (() -> Unit)? = null

    override fun getTypeCaster(): ((GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel) -> Boolean) =
        { it is GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotSelectAnotherTypeViewModel }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemSelectAnotherDeliveryTypeBinding =
        ListItemSelectAnotherDeliveryTypeBinding::inflate

    override fun getViewHolderProducer(): (ListItemSelectAnotherDeliveryTypeBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * The item, position and payload are not read, because the row's content comes only from
     * string resources.
     */
    override fun onBindViewHolder(
        list: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {

        val binding = binding
        // The same end-phrase string fills the message's format argument and is passed as the span
        // target, so the green clickable range matches text that really appears.
        binding.tvChooseAnotherDeliveryType.setColoredSpannableTextWithClick(
            binding.root.context.getString(
                R.string.time_slots_choose_another_delivery_method,
                binding.root.context.getString(R.string.delivery_choose_another_delivery_method_end),
            ),
            binding.root.context.getString(R.string.delivery_choose_another_delivery_method_end),
            ContextCompat.getColor(binding.root.context, R.color.green),
            // Read the callback at click time so a later-assigned one is used
            { onSelectAnotherDeliveryMethodCallback?.invoke() },
        )

    }

    inner class ViewHolder(var binding: ListItemSelectAnotherDeliveryTypeBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds the pickup hint footer row in the chain list. The adapter sends ChainsPickupHintViewModel
 * items here through getTypeCaster. onBindViewHolder fills one text view from disabledSize with a
 * description whose tail is green, the same way as the not-available header, and sends taps to
 * callback.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick

class ChainsPickupHintDelegate : BaseAdapterDelegate<ListItemChainsFooterBinding, ChainChooseMarker, ChainsPickupHintViewModel>() {

    /**
     * The owning screen sets this. While it is null, taps on the footer text are ignored.
     */
    var callback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainsFooterBinding
            = ListItemChainsFooterBinding::inflate

    override fun getViewHolderProducer(): (ListItemChainsFooterBinding) -> RecyclerView.ViewHolder
    = { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean
            = { item -> item is ChainsPickupHintViewModel }

    override fun onBindViewHolder(list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        // This cast holds only because getTypeCaster sends nothing but ChainsPickupHintViewModel
        // items to this delegate.
        val model = list[position] as ChainsPickupHintViewModel
        with((holder as ViewHolder).binding) {

            itemChainsFooterTv.text = getSpannedString(root.context, model.disabledSize)

            // The lambda reads callback when the tap happens, not when the row is bound.
            itemChainsFooterTv.onClick { callback?.invoke() }
        }
    }

    /**
     * A disabledSize of 1 picks the singular store wording; 0, 2 or any other value picks the
     * plural.
     */
    private fun getSpannedString(context: Context, disabledSize: Int): SpannableString {
        val startStringRes =
            if (disabledSize == 1) R.string.chains_courier_available_hint_start_store
            else R.string.chains_courier_available_hint_start_stores
        val endString = context.getString(R.string.chains_courier_available_hint_end)
        // The end text is passed as a format argument, so it appears inside the description and is
        // then handed to makeColoredSpannable with the green color.
        val description = context.getString(startStringRes, endString)
        return description.makeColoredSpannable(endString, context.colorInt(R.color.green))
    }

    private inner class ViewHolder(var binding: ListItemChainsFooterBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds the header row that a RecyclerView shows above chains unavailable for a delivery type. The
 * adapter sends ChainsNotAvailableTitleViewModel items here through getTypeCaster and wraps the
 * inflated binding in ViewHolder. onBindViewHolder then picks a title from the model's delivery
 * type and builds a description with a green tail; a tap on the description calls callback.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainNotAvailableHeaderBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick

class ChainsNotAvailableTitleDelegate :
    BaseAdapterDelegate<ListItemChainNotAvailableHeaderBinding, ChainChooseMarker, ChainsNotAvailableTitleViewModel>() {

    /**
     * The owning screen sets this. While it is null, taps on the description do nothing because of
     * the safe call.
     */
    var callback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainNotAvailableHeaderBinding
            = ListItemChainNotAvailableHeaderBinding::inflate

    override fun getViewHolderProducer(): (ListItemChainNotAvailableHeaderBinding) -> RecyclerView.ViewHolder
            = { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean
            = { item -> item is ChainsNotAvailableTitleViewModel }

    override fun onBindViewHolder(list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        // This cast relies on getTypeCaster sending only ChainsNotAvailableTitleViewModel items
        // here; an item of any other type would throw ClassCastException.
        val model = list[position] as ChainsNotAvailableTitleViewModel
        with((holder as ViewHolder).binding) {
            tvTitle.text = when (model.type) {
                DeliveryType.PICKUP -> root.resources.getString(R.string.chains_pickup_not_available)
                DeliveryType.COURIER -> root.resources.getString(R.string.chains_courier_not_available)
                // The three Nova Poshta types share one title. Any delivery type not matched here
                // gets an empty title rather than an error.
                DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA_DELIVERY -> root.resources.getString(R.string.delivery_new_post_unavailable)
                else -> ""
            }

            tvDescription.text = getSpannedString(root.context, model.unavailableChainSize)

            // The lambda reads callback when the tap happens, so a callback assigned after binding
            // is still used.
            tvDescription.onClick { callback?.invoke() }
        }
    }

    /**
     * A count of 1 picks the singular store wording, and 0, 3 or any other count picks the plural.
     */
    private fun getSpannedString(context: Context, disabledSize: Int): SpannableString {
        val startStringRes =
            if (disabledSize == 1) R.string.chains_courier_available_hint_start_store
            else R.string.chains_courier_available_hint_start_stores
        val endString = context.getString(R.string.chains_courier_available_hint_end)
        // The end string fills the start string's format argument, and the same end string then
        // goes to makeColoredSpannable with the green color.
        val description = context.getString(startStringRes, endString)
        return description.makeColoredSpannable(endString, context.colorInt(R.color.green))
    }

    private inner class ViewHolder(var binding: ListItemChainNotAvailableHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Renders a footer row whose wording depends on how many chains are disabled, with its closing
 * phrase colored green. The base delegate selects it for ChainsCourierHintViewModel items through
 * the type caster and builds the row with the binding inflater and view holder producer.
 * onBindViewHolder then asks getSpannedString for the text, using the model's disabled count. It
 * also sends taps on the text view to the callback that is set from outside.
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
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick

@Suppress("MagicNumber")
/**
 * Display currently disabled chains to user and say about criteria to display them
 */
class ChainsCourierHintDelegate :
    BaseAdapterDelegate<ListItemChainsFooterBinding, ChainChooseMarker, ChainsCourierHintViewModel>() {

    /**
     * Assigned from outside the delegate; while it is null, taps on the footer text do nothing
     * because the call is null-safe.
     */
    var callback: (() -> Unit)? = null

    override fun getViewHolderProducer(): ((ListItemChainsFooterBinding) -> RecyclerView.ViewHolder) {
        return { binding -> ViewHolder(binding) }
    }

    override fun getBindingInflater(): ((LayoutInflater, ViewGroup, Boolean) -> ListItemChainsFooterBinding) {
        return { inflater, parent, attach -> ListItemChainsFooterBinding.inflate(inflater, parent, attach) }
    }

    override fun getTypeCaster(): ((ChainChooseMarker) -> Boolean) {
        return { item -> item is ChainsCourierHintViewModel }
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        val model = list[position] as ChainsCourierHintViewModel
        val viewHolder = (holder as ViewHolder).binding

        viewHolder.itemChainsFooterTv.text = getSpannedString(
            context = viewHolder.root.context,
            disabledSize = model.disabledSize
        )

        // The callback is read when the tap happens, not when the row is bound, so assigning it
        // after binding still takes effect.
        viewHolder.itemChainsFooterTv.onClick {
            callback?.invoke()
        }
    }

    /**
     * Builds the footer text by inserting the closing phrase into a singular or plural template,
     * then coloring that phrase.
     */
    private fun getSpannedString(context: Context, disabledSize: Int): SpannableString {
        // Only exactly 1 picks the singular template; 0 and every other value, including
        // negatives, use the plural one.
        val textResId = if (disabledSize == 1) {
            R.string.chains_courier_available_hint_start_store
        } else {
            R.string.chains_courier_available_hint_start_stores
        }
        val suffix = context.getString(R.string.chains_courier_available_hint_end)
        val textFormat = context.getString(
            textResId,
            suffix
        )
        // The same suffix text inserted above is passed along with the green color resolved from
        // resources, marking which part of the formatted string is colored.
        return textFormat.makeColoredSpannable(
            suffix,
            context.colorInt(R.color.green)
        )
    }

    private class ViewHolder(var binding: ListItemChainsFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}

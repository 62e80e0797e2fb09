/*
 * Renders a list row showing how many chains are available, as one delegate among those that
 * handle ChainChooseMarker items. The base delegate uses the type caster to pick this delegate for
 * ChainsAvailableCountTitleViewModel items. It builds the row with the binding inflater and the
 * view holder producer, then calls onBindViewHolder to fill in the count text.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsAvailableCountTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel

/**
 * Display currently available chains to user
 */
class ChainsAvailableCountTitleDelegate :
    BaseAdapterDelegate<ListItemChainsAvailableCountTitleBinding, ChainChooseMarker,
            ChainsAvailableCountTitleViewModel>() {

    var callback: (() -> Unit)? = null

    override fun getViewHolderProducer(): ((ListItemChainsAvailableCountTitleBinding) ->
    RecyclerView.ViewHolder) {
        return { binding -> ViewHolder(binding) }
    }

    override fun getBindingInflater(): ((LayoutInflater, ViewGroup, Boolean) ->
    ListItemChainsAvailableCountTitleBinding) {
        return { inflater, parent, attach -> ListItemChainsAvailableCountTitleBinding.inflate(inflater, parent, attach) }
    }

    override fun getTypeCaster(): ((ChainChooseMarker) -> Boolean) {
        // Claims an item only when it is the count title model, so the cast in onBindViewHolder
        // cannot fail for items this check accepted.
        return { item -> item is ChainsAvailableCountTitleViewModel }
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        val model = list[position] as ChainsAvailableCountTitleViewModel
        // This cast holds because getViewHolderProducer only ever creates this private ViewHolder.
        val viewHolder = (holder as ViewHolder).binding

        // The count is turned into a string before formatting, so the resource placeholder
        // receives text; a count of 3 is passed as "3".
        viewHolder.tvAvailableChainsCount.text = viewHolder.root.resources
            .getString(R.string.chains_available_count_title, model.count.toString())
    }

    private class ViewHolder(var binding: ListItemChainsAvailableCountTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Draws the header row of the unauthorized chains list. It supplies the base delegate with a type
 * test, a binding inflater and a view holder factory, then fills the header text on bind.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsTitleUnauthorizedBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel

class UnauthorizedChainsTitleDelegate : BaseAdapterDelegate<ListItemChainsTitleUnauthorizedBinding, ChainChooseMarker, UnauthorizedChainsTitleViewModel>() {
    var callback: (() -> Unit)? = null

    /**
     * Only title view model items are claimed here. Every other ChainChooseMarker is left for the
     * chain row delegate.
     */
    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean = { it is UnauthorizedChainsTitleViewModel }

    /**
     * The inflate flag is passed through unchanged. RecyclerView expects false here, because it
     * attaches the row itself.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemChainsTitleUnauthorizedBinding = { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
        ListItemChainsTitleUnauthorizedBinding.inflate(layoutInflater,
                viewGroup,
                attachToParent)
    }

    override fun getViewHolderProducer(): (ListItemChainsTitleUnauthorizedBinding) -> RecyclerView.ViewHolder = { listItemChainsTitleUnauthorizedBinding: ListItemChainsTitleUnauthorizedBinding ->
        ViewHolder(
                listItemChainsTitleUnauthorizedBinding)
    }

    /**
     * The bound item and the payload are both ignored. Every title row shows the same fixed string
     * resource, read from the row's own resources so the current locale applies.
     */
    override fun onBindViewHolder(list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        binding.tvAvailableChainsCount.text = binding.root.resources.getString(R.string.chains_choose_title_main)
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the header views without looking
     * them up by id.
     */
    private inner class ViewHolder(var binding: ListItemChainsTitleUnauthorizedBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Renders PickupNetworkViewModel entries of the pickup points list as a single text row with the
 * network name. It gives BaseAdapterDelegate an inflater, a view holder factory and a type
 * predicate, and binds a row by casting the item at the given position and writing its name into
 * the holder's binding.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemPickupNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel
import ua.albedor.android.presentation.model.pickup.PickupPointMarker

/**
 * Delegate showing a pickup network name in [PickupPointsAdapter]
 */
class PickupNetworkAdapterDelegate : BaseAdapterDelegate<
        ListItemPickupNetworkBinding, PickupPointMarker, PickupNetworkViewModel
        >() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemPickupNetworkBinding =
        ListItemPickupNetworkBinding::inflate

    override fun getViewHolderProducer(): (ListItemPickupNetworkBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemPickupNetworkBinding ->
            ViewHolder(binding)
        }

    // Matches only PickupNetworkViewModel items, so the casts in onBindViewHolder hold as long as
    // this delegate binds only positions that this predicate accepted.
    override fun getTypeCaster(): (PickupPointMarker) -> Boolean {
        return { item: PickupPointMarker -> item is PickupNetworkViewModel }
    }

    override fun onBindViewHolder(
        list: List<PickupPointMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        val network = list[position] as PickupNetworkViewModel
        holder as ViewHolder
        holder.binding.tvNetworkName.text = network.name
    }

    private inner class ViewHolder(var binding: ListItemPickupNetworkBinding) :
        RecyclerView.ViewHolder(binding.root)
}

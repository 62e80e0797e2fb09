/*
 * Renders a delivery service row by inflating a text-with-divider layout and showing the service's
 * pickup name. Row clicks go to callback with the bound position. The inflater, view-holder
 * producer and type caster are what this delegate supplies to BaseAdapterDelegate.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemTextviewWithDividerBinding
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServicesAdapterDelegate :
    BaseAdapterDelegate<ListItemTextviewWithDividerBinding, DeliveryService, DeliveryService>() {
    var callback: ((clickedPosition: Int) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemTextviewWithDividerBinding {
        return ListItemTextviewWithDividerBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemTextviewWithDividerBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (DeliveryService) -> Boolean {
        // Accepts every item, so this delegate renders all rows in the list.
        return { true }
    }

    override fun onBindViewHolder(
        list: List<DeliveryService>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        holder as ViewHolder
        holder.binding.tvListItem.text = list[position].namesOfDeliveryMethods.pickup
        // The click handler is set again on each bind and captures the position at bind time. With
        // no callback set, taps do nothing.
        holder.itemView.onClick {
            callback?.invoke(position)
        }
    }

    private inner class ViewHolder(
        var binding: ListItemTextviewWithDividerBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Draws DeliveryServiceViewModel rows: each row shows the item's deliveryMethodsNames.plan text
 * and reports taps to an optional Callback, which the owning adapter sets. The holder keeps its
 * binding so that onBindViewHolder can reach the views.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemDeliveryRegionBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.utils.onClick

class DeliveryServiceDelegate : BaseAdapterDelegate<ListItemDeliveryRegionBinding,
        DeliveryServiceMarker, DeliveryServiceViewModel>() {

    /**
     * Null until it is set, and because of the safe call, taps before then do nothing.
     */
    var callBack: Callback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) ->
    ListItemDeliveryRegionBinding =
        ListItemDeliveryRegionBinding::inflate

    override fun getViewHolderProducer(): (ListItemDeliveryRegionBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (DeliveryServiceMarker) -> Boolean =
        { item ->
            item is DeliveryServiceViewModel
        }

    override fun onBindViewHolder(
        list: List<DeliveryServiceMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds only for items the type caster accepted, and position must fall inside
        // list.
        val deliveryServiceModel = list[position] as DeliveryServiceViewModel
        val binding = (holder as ViewHolder).binding
        // The listener is attached on every bind and captures this position's model at bind time.
        binding.root.onClick {
            callBack?.onServiceClicked(deliveryServiceModel)
        }
        binding.tvRegionName.text = deliveryServiceModel.deliveryMethodsNames.plan
    }

    /**
     * Implemented by the screen that handles a chosen delivery service.
     */
    interface Callback {
        fun onServiceClicked(serviceViewModel: DeliveryServiceViewModel)
    }

    inner class ViewHolder(var binding: ListItemDeliveryRegionBinding)
        : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows delivery services in a RecyclerView through one delegate, which displays each item's
 * pickup name and reports row taps by position. The adapter owns the mutable item list, and
 * swapData replaces its contents in place and redraws every row.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter

import android.annotation.SuppressLint

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.util.ArrayList

import javax.inject.Inject

import ua.albedor.android.domain.model.delivery_service.DeliveryService

class PickupDeliveryServicesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<DeliveryService>>() {

    private val pickupDeliveryServicesAdapterDelegate = PickupDeliveryServicesAdapterDelegate()

    fun setOnCityPositionClickListener(listener: (clickedPosition: Int) -> Unit) {
        pickupDeliveryServicesAdapterDelegate.callback = listener
    }

    init {
        items = ArrayList()
        // The cast lets the delegate, which is typed for List<DeliveryService>, register with a
        // manager typed for the mutable list.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<DeliveryService>>)
            .addDelegate(pickupDeliveryServicesAdapterDelegate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(deliveryServices: List<DeliveryService>) {
        items.clear()
        items.addAll(deliveryServices)
        notifyDataSetChanged()
    }
}

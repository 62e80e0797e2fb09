/*
 * Adapter with a single delegate for delivery-service rows: DeliveryServiceDelegate draws each
 * item, setCallback passes taps on, and swapData replaces the whole list.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

class DeliveryServiceListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<DeliveryServiceMarker>>() {
    private val deliveryRegionDelegate = DeliveryServiceDelegate()
    init {
        items = mutableListOf()
        // The manager is cast to take List-typed items so that this delegate, which is typed on
        // List, can be added.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<DeliveryServiceMarker>>).addDelegate(deliveryRegionDelegate)
    }

    fun setCallback(callback: DeliveryServiceDelegate.Callback) {
        deliveryRegionDelegate.callBack = callback
    }

    /**
     * Redraws everything with no diffing, and an empty input leaves the list empty.
     */
    fun swapData(deliveryRegions: List<DeliveryServiceMarker>) {
        items.clear()
        items.addAll(deliveryRegions)
        notifyDataSetChanged()
    }
}

/*
 * Keeps one mutable list of pickup points and hands each one to the network or shop delegate
 * registered in init. Shop clicks reach the listener through the single shop delegate instance.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.util.ArrayList

import javax.inject.Inject

import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

/**
 * An adapter for the pickup points list, showing networks and shops.
 */
class PickupPointsAdapter @Inject constructor() :
    ListDelegationAdapter<List<PickupPointMarker>>() {

    private val pickupShopAdapterDelegate = PickupShopAdapterDelegate()

    init {
        // This must stay a mutable list: swapData casts items to MutableList and edits it in
        // place.
        items = ArrayList()
        delegatesManager.addDelegate(PickupNetworkAdapterDelegate())
        delegatesManager.addDelegate(pickupShopAdapterDelegate)
    }

    fun setOnShopClickListener(listener: (PickupShopViewModel) -> Unit) {
        pickupShopAdapterDelegate.callback = listener
    }

    /**
     * Clears and refills the same list, then redraws every row because no diff is computed.
     */
    fun swapData(points: List<PickupPointMarker>) {
        (items as MutableList).clear()
        (items as MutableList).addAll(points)
        notifyDataSetChanged()
    }
}

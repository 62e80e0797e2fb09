/*
 * Shows a fixed list of pickup zones through one delegate and keeps the selected index, which the
 * delegate reads back on each bind. A row tap sets the index before the outside listener is
 * called. Each change refreshes only the old and new rows.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.model.stores.StorePickupZones

class PickupZonesAdapter(list: List<StorePickupZones>) :
    ListDelegationAdapter<List<StorePickupZones>>() {

    private val pickupZoneDelegate = PickupZoneDelegate(::selectedPickupZone).apply {
        pickupZoneClickListener = { storePickupZones, pickupZone ->
            selectedPickupZone = pickupZone
            onPickupZoneClickListener?.invoke(storePickupZones, pickupZone)
        }
    }

    var onSeeOnTheMapClickListener: ((StorePickupZones) -> Unit)? = null
        set(value) {
            field = value
            pickupZoneDelegate.seeOnTheMapClickListener = value
        }

    var onPickupZoneClickListener: ((StorePickupZones, Int) -> Unit)? = null

    // -1 means no zone is selected
    var selectedPickupZone: Int = -1
        set(value) {
            val oldValue = field
            field = value

            // Only indices inside the list are refreshed, so going from -1 to 3 redraws row 3
            // alone.
            if (oldValue in items.indices) {
                notifyItemChanged(oldValue)
            }

            if (field in items.indices) {
                notifyItemChanged(field)
            }
        }

    init {
        this.items = list
        delegatesManager.addDelegate(pickupZoneDelegate)
    }
}

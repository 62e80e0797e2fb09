/*
 * Shows the profile's delivery addresses through a single ProfileAddressItemDelegate and turns its
 * row clicks into openEditAddress calls on the listener held in callback. swapData replaces the
 * whole list and redraws every row.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnAddressEditListener
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class ProfileAddressesDeliveryAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AddressManagementMarker>>() {

    private val profileAddressItemDelegate = ProfileAddressItemDelegate()

    init {
        // items must be non-null before swapData calls clear on it.
        items = ArrayList()

        delegatesManager.addDelegate(profileAddressItemDelegate)
    }

    var callback: OnAddressEditListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a click happens, so setting it to null later stops
            // clicks from reaching the old listener.
            profileAddressItemDelegate.callback = { address ->
                callback?.openEditAddress(address)
            }
        }

    fun swapData(pages: List<AddressManagementMarker>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }
}

/*
 * Shows a mixed list of address-management rows in a RecyclerView, giving each row to one of two
 * adapter delegates: one for delivery addresses, one for delivery methods. Setting callback wires
 * each delegate's edit, select and method-click events through to the screen. swapData replaces
 * the whole list in place, and updateItemAsUnavailable flags matching addresses and refreshes
 * their rows.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementDeliveryAddressDelegate
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodDelegate

class AddressManagementAdapter @Inject constructor() :
        ListDelegationAdapter<MutableList<AddressManagementMarker>>() {

    interface Callback {

        fun onDeliveryMethodClicked(deliveryType: DeliveryType)
        fun onDeliveryAddressSelected(
                list: List<AddressManagementMarker>,
                model: DeliveryAddressViewModel,
                position: Int
        )

        fun onDeliveryAddressEditClicked(deliveryType: DeliveryType, address: Address)
    }

    private val deliveryAddressDelegate = AddressManagementDeliveryAddressDelegate()
    private val deliveryMethodDelegate = DeliveryMethodDelegate()

    /**
     * Each assignment rewires all three delegate hooks; the hooks read callback when clicked, so
     * clearing it later makes every click a no-op.
     */
    var callback: Callback? = null
        set(value) {
            field = value

            deliveryAddressDelegate.callback = {
                callback?.onDeliveryAddressEditClicked(it.deliveryMethod, it.addressModel)
            }
            // Hands over the adapter's own items list rather than a copy, along with the tapped
            // model and its position.
            deliveryAddressDelegate.selectedCallback = { selected, position ->
                callback?.onDeliveryAddressSelected(items, selected, position)
            }

            deliveryMethodDelegate.callback = object : DeliveryMethodDelegate.Callback {
                override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) {
                    callback?.onDeliveryMethodClicked(item.deliveryMethod)
                }
            }
        }

    init {
        // items must be non-null before swapData or updateItemAsUnavailable run, since both change
        // it in place.
        items = mutableListOf()

        // The casts are unchecked; a delegate that cannot handle an AddressManagementMarker list
        // would fail only at runtime.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(deliveryAddressDelegate as AdapterDelegate<MutableList<AddressManagementMarker>>)
                .addDelegate(deliveryMethodDelegate as AdapterDelegate<MutableList<AddressManagementMarker>>)
    }

    /**
     * Clearing and refilling keeps the same list object that the selection callback passes on;
     * notifyDataSetChanged then redraws all rows.
     */
    fun swapData(list: List<AddressManagementMarker>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItemAsUnavailable(addressHash: String) {
        items.forEachIndexed { index, item ->
            if (item is DeliveryAddressViewModel) {
                // Every address whose hash matches is flagged, so duplicate hashes all become
                // unavailable.
                if (item.addressModel.hash == addressHash) {
                    item.isAvailable = false
                }

                // Runs for every address row, matched or not, so each DeliveryAddressViewModel
                // position is refreshed; rows of other marker types are not.
                notifyItemChanged(index)
            }
        }

    }
}

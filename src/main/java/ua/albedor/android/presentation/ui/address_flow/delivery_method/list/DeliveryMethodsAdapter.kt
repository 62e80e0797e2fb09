/*
 * Adapter for the delivery-method list, which holds two kinds of row: DeliveryMethodDelegate and
 * ReChooseMethodDelegate draw them through the library's delegates manager. Callers set a
 * callback, then push data with swapData, which replaces every row.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

class DeliveryMethodsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AddressManagementMarker>>() {
    /**
     * Kept in a field so that setCallback reaches the same instance that was registered with the
     * manager.
     */
    private val deliveryMethodDelegate = DeliveryMethodDelegate()
    init {
        // Starts empty so that swapData can clear and refill this list in place.
        items = mutableListOf()
        @Suppress("UNCHECKED_CAST")
        delegatesManager
            .addDelegate(deliveryMethodDelegate as AdapterDelegate<MutableList<AddressManagementMarker>>)
            .addDelegate(ReChooseMethodDelegate() as AdapterDelegate<MutableList<AddressManagementMarker>>)
    }

    fun setCallback(callback: DeliveryMethodDelegate.Callback) {
        deliveryMethodDelegate.callback = callback
    }

    fun swapData(deliveryMethods: List<DeliveryMethodMarker>) {
        items.clear()
        items.addAll(deliveryMethods)
        notifyDataSetChanged()
    }
}

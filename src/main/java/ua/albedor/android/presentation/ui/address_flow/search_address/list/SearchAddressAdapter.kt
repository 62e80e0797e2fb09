/*
 * Holds the search results for a list and renders each one through a single delegate that binds
 * address entries. Callers replace or empty the whole list at once, and every change redraws all
 * rows.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import javax.inject.Inject

class SearchAddressAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<SearchAddressMarker>>() {

    private val searchAddressDelegate = SearchAddressDelegate()

    init {
        items = mutableListOf()
        // The manager is typed for the adapter's mutable list, while the delegate handles
        // read-only lists, so the cast is needed to register it.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<SearchAddressMarker>>).addDelegate(searchAddressDelegate)
    }

    fun setCallback(callback: SearchAddressDelegate.Callback) {
        searchAddressDelegate.callback = callback
    }

    fun swapData(searchAddress: List<SearchAddressMarker>) {
        items.clear()
        items.addAll(searchAddress)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

}

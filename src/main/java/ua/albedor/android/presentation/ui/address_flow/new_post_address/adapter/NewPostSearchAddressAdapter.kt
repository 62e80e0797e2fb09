/*
 * Shows settlement, warehouse and street search results together in one RecyclerView by routing
 * each item to one of three delegates through the adapter-delegates manager. The adapter owns one
 * mutable list, which swapData and clearData change in place before a full redraw. Click handlers
 * are set on the adapter, and each setter passes its handler to the matching delegate, so the
 * delegate reads that handler whenever a row is clicked.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import javax.inject.Inject

class NewPostSearchAddressAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<NewPostAddressMarker>>() {

    private val newPostSettlementAdapterDelegate = NewPostSettlementAdapterDelegate()
    private val newPostWarehouseAdapterDelegate = NewPostWarehouseAdapterDelegate()
    private val newPostStreetAdapterDelegate = NewPostStreetAdapterDelegate()

    init {
        items = ArrayList()

        // The cast lets delegates typed over a read-only List of markers register with a manager
        // typed over MutableList.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<NewPostAddressMarker>>)
            .addDelegate(newPostSettlementAdapterDelegate)
            .addDelegate(newPostWarehouseAdapterDelegate)
            .addDelegate(newPostStreetAdapterDelegate)
    }

    var settlementCallback: NewPostSettlementCallback? = null
        set(value) {
            field = value
            newPostSettlementAdapterDelegate.callback = value
        }

    var warehouseCallback: NewPostWarehouseCallback? = null
        set(value) {
            field = value
            newPostWarehouseAdapterDelegate.callback = value
        }

    var streetCallback: NewPostStreetCallback? = null
        set(value) {
            field = value
            newPostStreetAdapterDelegate.callback = value
        }

    /**
     * Clears and refills the same list object instead of assigning a new one, then redraws every
     * row; an empty input leaves the list empty.
     */
    fun swapData(newPostAddress: List<NewPostAddressMarker>) {
        items.clear()
        items.addAll(newPostAddress)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    interface NewPostSettlementCallback {
        fun onSettlementClicked(item: NewPostSettlementViewModel)
    }

    interface NewPostWarehouseCallback {
        fun onWarehouseClicked(item: NewPostWarehouseViewModel)
    }

    interface NewPostStreetCallback {
        fun onStreetClicked(item: NewPostStreetViewModel)
    }
}

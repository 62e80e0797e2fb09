/*
 * Feeds past search queries to a RecyclerView and sends every row to the one history-item delegate
 * it registers; callers replace the whole list with swapData and set callBack to receive row
 * clicks.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.history

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject

class SearchHistoryAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<SearchHistoryItemsMarker>>() {

    private val searchHistoryItemDelegate = SearchHistoryItemDelegate()

    init {

        items = mutableListOf()
        delegatesManager.addDelegate(searchHistoryItemDelegate)
    }

    fun swapData(orders: List<SearchHistoryItemsMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    var callBack: SearchHistoryItemDelegate.ItemCallBack? = null
        set(value) {
            field = value
            // Rows read the listener from the delegate, so the setter passes each new value on to
            // it.
            searchHistoryItemDelegate.callBack = value
        }
}

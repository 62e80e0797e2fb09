/*
 * Shows a list of ServicePageMarker items whose rows all come from one ProfileServiceItemDelegate.
 * swapData replaces the whole list and redraws every row, and setting callback routes row clicks
 * to an OnClickServiceListener.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.OnClickServiceListener
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class ProfileServicePagesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ServicePageMarker>>() {

    private val profileServiceItemDelegate = ProfileServiceItemDelegate()

    init {
        // Starts empty so swapData can clear and refill the same list in place.
        items = mutableListOf()
        delegatesManager.addDelegate(profileServiceItemDelegate)
    }

    fun swapData(pages: List<ServicePageMarker>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }

    var callback: OnClickServiceListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a row is clicked, so later reassignments take effect
            // without rebinding.
            profileServiceItemDelegate.callback = { callback?.onClickService(it) }
        }
}

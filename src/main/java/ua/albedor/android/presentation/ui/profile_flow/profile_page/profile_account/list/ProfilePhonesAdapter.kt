/*
 * Shows account phones through a single ProfilePhoneItemDelegate and passes its delete clicks to a
 * PhoneListener. swapData replaces the whole list.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class ProfilePhonesAdapter @Inject constructor() : ListDelegationAdapter<MutableList<AccountPhoneMarker>>() {

    val phonesDelegates = ProfilePhoneItemDelegate()
    var callback: PhoneListener? = null
        set(value) {
            field = value
            phonesDelegates.callback = {
                this.callback?.onDeletePhoneClick(it)
            }
        }

    fun swapData(list: List<AccountPhoneMarker>) {
        // The list is replaced wholesale and fully redrawn; no diff is computed.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    init {
        // items must be non-null before swapData calls clear; the delegate is added here once,
        // after phonesDelegates is initialised.
        items = ArrayList()
        delegatesManager.addDelegate(phonesDelegates)
    }

    interface PhoneListener {
        fun onDeletePhoneClick(model: AccountPhoneViewModel)
    }

}

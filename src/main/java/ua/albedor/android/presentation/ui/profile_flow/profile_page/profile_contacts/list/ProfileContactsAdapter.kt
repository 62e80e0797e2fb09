/*
 * Holds the profile contact list in one mutable list shared by two delegates: one for plain
 * contacts and one for the online chat row. The screen sets callback and zendeskCallback on the
 * adapter, which forwards each to its delegate, then supplies rows through swapData.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class ProfileContactsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ProfileContactMarker>>() {

    var callback: ((String) -> Unit)? = null
        set(value) {
            // The initial null goes straight to the backing field, so this setter first runs on a
            // later assignment, after the delegates declared below exist.
            field = value
            profileContactItemDelegate.callback = value
        }

    var zendeskCallback: (() -> Unit)? = null
        set(value) {
            field = value
            zendeskContactItemDelegate.zendeskCallback = value
        }

    private val profileContactItemDelegate = ProfileContactItemDelegate()
    private val zendeskContactItemDelegate = ProfileOnlineChatItemDelegate()


    init {
        items = arrayListOf()
        delegatesManager.run {
            addDelegate(profileContactItemDelegate)
            addDelegate(zendeskContactItemDelegate)
        }
    }

    fun swapData(contacts: List<ProfileContactMarker>) {
        items.clear()
        items.addAll(contacts)

        notifyDataSetChanged()
    }


}

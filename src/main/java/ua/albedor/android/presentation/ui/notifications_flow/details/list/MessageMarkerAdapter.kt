/*
 * Renders MessageMarker items through one injected delegate, keeping a single mutable list that
 * swapData refills in place; the link-click callback set here is passed on to that delegate.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class MessageMarkerAdapter @Inject constructor(
    private val messageFromCollectorDelegate: MessageFromCollectorDelegate
) : ListDelegationAdapter<MutableList<MessageMarker>>() {

    internal var callbackOnLinkClickedListener: MessageFromCollectorDelegate.MessageFromCollectorCallback? = null
        set(value) {
            field = value
            // Copied into the delegate, which keeps its own reference.
            messageFromCollectorDelegate.callbackOnLinkClickedListener = value
        }

    init {
        items = mutableListOf()
        delegatesManager.addDelegate(messageFromCollectorDelegate)
    }

    fun swapData(newList: List<MessageMarker>) {
        items.clear()
        items.addAll(newList)
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged()
    }
}

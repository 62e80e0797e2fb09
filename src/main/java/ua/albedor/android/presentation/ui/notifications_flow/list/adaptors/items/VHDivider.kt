/*
 * Holds the divider row of the notifications list, whose bind step accepts a marker but changes
 * nothing in the view.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.utils.inflate

class VHDivider(view: View) : RecyclerView.ViewHolder(view) {

    internal fun bindTo(item: NotificationMarker?) {
    }

    companion object {
        @JvmStatic
        internal fun create(parent: ViewGroup): VHDivider {
            // attachToRoot is false because the RecyclerView adds the holder's view itself.
            return VHDivider(parent.inflate(R.layout.list_item_notification_high_divider, false))
        }
    }
}

/*
 * Shows a section heading in the notifications list, with the text picked from the ACTIVE or DONE
 * type of a title marker.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationTitleBinding
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

class VHTitle(val view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Shared by every VHTitle and replaced on each create call, so it only ever holds the most
         * recently inflated row, and bindTo does not read it.
         */
        lateinit var binding: ListItemNotificationTitleBinding

        @JvmStatic
        internal fun create(parent: ViewGroup): VHTitle =
            ListItemNotificationTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                binding = this
                VHTitle(binding.root)
            }
    }

    /**
     * Markers other than NotificationForTitle, and null, leave the heading text as it was.
     */
    internal fun bindTo(item: NotificationMarker?) {
        when (item) {
            is NotificationForTitle -> {
                // Bind to this holder's own view, not the most recently inflated one
                ListItemNotificationTitleBinding.bind(view).tvTitle.text = view.context.getString(
                    when (item.type) {
                        // A new title type must get a string here, since this when has no else
                        // branch.
                        NotificationForTitle.NotificationForTitleType.ACTIVE -> R.string.notifications_item_title_active
                        NotificationForTitle.NotificationForTitleType.DONE -> R.string.notifications_item_title_done
                    }
                )
            }
        }
    }
}

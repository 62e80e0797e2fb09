/*
 * Shows a paged list of notification markers as divider, title and item rows, with an optional
 * footer row for the data source state. getItemViewType maps each position to a layout id, which
 * onCreateViewHolder uses to build the holder and onBindViewHolder uses to bind it. The
 * sourceState setter adds or removes the footer and tells RecyclerView, keeping getItemCount and
 * the notified changes in step. A click on an item row passes its marker to selectorOrder. The
 * footer holder gets retryCallback.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForDivider
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHDivider
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHItem
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHLoadingState
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHTitle
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState

class PagedNotificationListAdapter(
    private val selectorOrder: (NotificationMarker?) -> Unit,
    private val retryCallback: () -> Unit
) : PagedListAdapter<NotificationMarker, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Position of the last clicked item row, or NO_POSITION before any click.
     */
    internal var selectedPos = RecyclerView.NO_POSITION

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NotificationMarker>() {
            // Items match only when they are the same object, so an equal but newly built marker
            // counts as a different item.
            override fun areItemsTheSame(old: NotificationMarker, marker: NotificationMarker) = old === marker

            // Contents are compared per marker type: dividers always match, titles match on type,
            // and data rows match on unread count plus the order's id, creation time, total price
            // and status.
            override fun areContentsTheSame(old: NotificationMarker, marker: NotificationMarker) =
                when (old) {
                    is NotificationForDivider -> marker is NotificationForDivider
                    is NotificationForTitle -> marker is NotificationForTitle && old.type == marker.type
                    is NotificationForData -> {
                        marker is NotificationForData &&
                                old.data.unreadMessagesCount == marker.data.unreadMessagesCount &&
                                old.data.order.let {
                                    it.id == marker.data.order.id &&
                                            it.created == marker.data.order.created &&
                                            it.totalPrice == marker.data.order.totalPrice &&
                                            it.status == marker.data.order.status
                                }
                    }
                    else -> old == marker
                }
        }

        /**
         * View types are the layout resource ids themselves, so one value picks both the holder
         * class and its layout.
         */
        private val DIVIDER = R.layout.list_item_notification_high_divider
        private val TITLE = R.layout.list_item_notification_title
        private val ITEM = R.layout.list_item_notification_item
        private val FOOTER = R.layout.list_item_data_source_state
    }

    /**
     * The footer row exists while the state is non-null and not Loaded.
     */
    var sourceState: DataSourceState? = null
        set(value) {
            // Both the old value and the old footer flag are read before the assignment, because
            // hasExtraRow reads the field.
            val old = field
            val hadExtraRow = hasExtraRow()
            field = value
            val hasExtraRow = hasExtraRow()

            // Example with 20 data rows: null to a non-Loaded state inserts position 20, a
            // non-Loaded state to Loaded removes position 20, and switching between two different
            // non-Loaded states only rebinds position 20.
            if (hadExtraRow != hasExtraRow) {
                when {
                    hadExtraRow -> {
                        // super.getItemCount() excludes the footer, so it is the footer's
                        // position.
                        notifyItemRemoved(super.getItemCount())
                    }
                    else -> {
                        notifyItemInserted(super.getItemCount())
                    }
                }
            } else if (hasExtraRow && old != value) {
                notifyItemChanged(itemCount - 1)
            }
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.v("onCreateViewHolder: viewType=$viewType")
        return when (viewType) {
            ITEM -> VHItem.create(parent)
            TITLE -> VHTitle.create(parent)
            DIVIDER -> VHDivider.create(parent)
            FOOTER -> VHLoadingState.create(parent, retryCallback)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> (holder as? VHItem)?.run {
                getItem(position)?.let { item ->
                    bindTo(item)
                    // The listener reads layoutPosition when clicked, not the bound position, so a
                    // row that has moved since binding reports its current index.
                    itemView.setOnClickListener {
                        selectedPos = layoutPosition

                        val itemCount = itemCount
                        // A click during a layout pass can give NO_POSITION (-1) or an index past
                        // the end; those are ignored.
                        if (selectedPos in 0..(itemCount - 1)) {
                            selectorOrder(getItem(selectedPos))
                        }
                    }
                } ?: clear()
            } ?: Timber.w("It isn't ${VHItem::class.java}. it is ${holder.javaClass}")
            TITLE -> (holder as? VHTitle)?.bindTo(getItem(position))
                ?: Timber.w("It isn't ${VHTitle::class.java}. it is ${holder.javaClass}")
            DIVIDER -> (holder as? VHDivider)?.bindTo(getItem(position))
                ?: Timber.w("It isn't ${VHDivider::class.java}. it is ${holder.javaClass}")
            // Unlike the other branches, this cast is unchecked, so a mismatched holder throws
            // ClassCastException.
            FOOTER -> (holder as VHLoadingState).bindTo(sourceState)
            else -> throw IllegalArgumentException("unknown view type ${getItemViewType(position)} position=$position")
        }
    }

    override fun getItemCount(): Int {
        // Example: 20 loaded markers and a non-Loaded state give 21 rows.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check comes first so getItem is never called for the index past the data
            // rows.
            hasExtraRow() && position == itemCount - 1 -> FOOTER
            getItem(position) is NotificationForDivider -> DIVIDER
            getItem(position) is NotificationForTitle -> TITLE
            // Any other item, including null, ends in IllegalArgumentException.
            getItem(position) is NotificationForData -> ITEM
            else -> throw IllegalArgumentException("unknown view type. position=$position")
        }
    }

    private fun hasExtraRow() =
        sourceState?.let { it !is DataSourceState.Loaded } ?: false

    /**
     * Only logs; the holder's views are left as they were.
     */
    fun clear() {
        Timber.v("clear: item is null. Clear all views")
    }

}

/*
 * Keeps the rows of the marketing inbox list and binds each offer to a row view. Row taps go to
 * the registered Callback. swapData replaces the whole list and lets DiffUtil notify only the rows
 * that changed, matching rows by offer id. The two read-state methods clear isNewMessage on the
 * held objects in place and notify only the affected positions. Any marker that is not an
 * ESputnikOfferViewModel stays in the list but is never bound.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationOfferBinding
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker
import ua.albedor.android.presentation.utils.onClick

/**
 * The marketing inbox: one row per offer, unread offers marked with a dot. Rows are the offers the
 * presenter loaded; read states change in place.
 */
class NotificationOffersAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onOpenNotificationOfferClick(item: ESputnikOfferViewModel)
    }

    /**
     * Holds markers of any kind; only ESputnikOfferViewModel entries are counted, bound or matched
     * by id.
     */
    private val items: MutableList<NotificationOffersMarker> = mutableListOf()

    /**
     * Null until setClickCallback runs, so row taps before then do nothing.
     */
    private var clickCallback: Callback? = null

    fun setClickCallback(callback: Callback) {
        clickCallback = callback
    }

    /**
     * The ids of every offer in the list, read or not.
     */
    val idsFromOffersList: List<String>
        get() = items.filterIsInstance<ESputnikOfferViewModel>().map { it.id }

    /**
     * Counts only offers still flagged new, so the result drops as either read-state method clears
     * flags.
     */
    fun getUnreadItemsCount(): Int = items.count { it is ESputnikOfferViewModel && it.isNewMessage }

    fun swapData(list: List<NotificationOffersMarker>) {
        val newItems = list.toList()
        // items.toList() takes a snapshot of the old rows, and the diff is computed before items
        // is cleared. With detectMoves false, a reordered offer is reported as a removal plus an
        // insertion.
        val result = DiffUtil.calculateDiff(DiffCallback(items.toList(), newItems), false)
        items.clear()
        items.addAll(newItems)
        // Dispatched only after the new rows are in place, so the notified positions agree with
        // getItemCount.
        result.dispatchUpdatesTo(this)
    }

    fun updateOffersReadStatus() {
        // Clears every unread flag in place and notifies each changed position on its own; offers
        // already read are left alone.
        items.forEachIndexed { index, marker ->
            if (marker is ESputnikOfferViewModel && marker.isNewMessage) {
                marker.isNewMessage = false
                notifyItemChanged(index)
            }
        }
    }

    fun updateOfferReadStatusById(id: String) {
        // Only the first offer with that id changes; an id that is not in the list leaves both the
        // list and the view untouched.
        val index = items.indexOfFirst { it is ESputnikOfferViewModel && it.id == id }
        if (index >= 0) {
            (items[index] as ESputnikOfferViewModel).isNewMessage = false
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OfferViewHolder(ListItemNotificationOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A marker that is not an offer returns here without binding.
        val offer = items[position] as? ESputnikOfferViewModel ?: return
        (holder as OfferViewHolder).bind(offer)
    }

    private inner class OfferViewHolder(val binding: ListItemNotificationOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so every field, the unread dot and the click listener included, is
         * set again on recycled rows.
         */
        fun bind(offer: ESputnikOfferViewModel) = with(binding) {
            tvOfferTitle.text = offer.title
            tvOfferDate.text = offer.createDate
            vUnread.isVisible = offer.isNewMessage
            val imageUrl = offer.imageUrl
            // A null or blank imageUrl hides the icon and skips loading; a failed load shows the
            // launcher drawable instead.
            ivOfferIcon.isVisible = !imageUrl.isNullOrBlank()
            if (!imageUrl.isNullOrBlank()) {
                Glide.with(ivOfferIcon.context)
                    .load(imageUrl)
                    .error(R.drawable.ic_launcher_ua_foreground)
                    .into(ivOfferIcon)
            }
            // The listener captures this offer, and each rebind replaces it, so a recycled row
            // reports the offer it shows now.
            root.onClick { clickCallback?.onOpenNotificationOfferClick(offer) }
        }
    }

    /**
     * Pairs old and new rows by offer id. A non-offer marker never matches anything, so such rows
     * are always removed and inserted again.
     */
    private class DiffCallback(
        private val oldItems: List<NotificationOffersMarker>,
        private val newItems: List<NotificationOffersMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem is ESputnikOfferViewModel && newItem is ESputnikOfferViewModel && oldItem.id == newItem.id
        }

        /**
         * Relies on the markers' equals, so whether a row with the same id counts as changed
         * depends on how those types define equality.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}

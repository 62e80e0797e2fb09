/*
 * Feeds promotion items to a RecyclerView through one item delegate and updates the list with
 * DiffUtil. A preview callback set on the adapter is passed on to that delegate, so taps on a
 * bound row reach the caller.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class PromotionsAdapter() : ListDelegationAdapter<MutableList<PromotionsItemMarker>>() {

    private val promotionsItemDelegate = PromotionsItemDelegate()
    var previewCallback: PromotionalsPreviewCallback? = null
    set(value) {
        field = value
        // This runs on every assignment, so the delegate always holds the current callback,
        // including null.
        promotionsItemDelegate.previewCallback = value
    }

    init {
        // The list starts empty, so swapData can clear and refill it even before any data arrives.
        items = ArrayList()
        delegatesManager.addDelegate(promotionsItemDelegate)
    }

    fun swapData(promotions: List<PromotionsItemMarker>) {
        // diffCallBack
        val diffCallback: DiffUtil.Callback = DiffCallback(promotions, items)
        // The diff runs before items is cleared because the callback reads that same list as the
        // old list. Move detection is off.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback, false)
        // data update
        items.clear()
        items.addAll(promotions)
        diffResult.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<PromotionsItemMarker>,
        private val oldItems: List<PromotionsItemMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size
        /**
         * Rows match by equals, and isSame then decides whether a matched row must be rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }

    interface PromotionalsPreviewCallback {
        fun onPromotionsClick(item: PromotionsModel)
    }
}

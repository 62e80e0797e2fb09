/*
 * Shows promotions in a RecyclerView through two delegates, one for promotion items and one for a
 * promotions count entry. The callback setter passes the shared PromotionsCallback to both
 * delegates. swapData replaces the list and diffs it against the current items, so only the
 * changed rows are animated.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsCountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsItemDelegate

class CategoryPromotionsAdapter : ListDelegationAdapter<MutableList<PromotionsItemMarker>>() {

    var callback: PromotionsCallback? = null
        set(value) {
            field = value
            promotionsCountDelegate.callback = value
            // Passes the field just assigned, so both delegates get the same value.
            promotionsItemDelegate.callback = callback
        }

    private val promotionsItemDelegate = PromotionsItemDelegate()
    private val promotionsCountDelegate = PromotionsCountDelegate()

    init {
        items = arrayListOf()
        delegatesManager.addDelegate(promotionsItemDelegate)
        delegatesManager.addDelegate(promotionsCountDelegate)
    }

    fun swapData(promotions: List<PromotionsItemMarker>) {
        // DiffCallback reads the live items list, so the diff is calculated before the clear.
        // Moves are not detected.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(promotions, items), false)
        items.clear()
        items.addAll(promotions)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Identity is equals on PromotionsItemMarker, and content equality is isSame.
     */
    private inner class DiffCallback(
        private val newItems: List<PromotionsItemMarker>,
        private val oldItems: List<PromotionsItemMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}

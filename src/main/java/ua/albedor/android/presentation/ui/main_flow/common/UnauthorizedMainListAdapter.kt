/*
 * RecyclerView adapter for the category list shown to unauthorized users. Each GoodsCategoryMarker
 * is sent to a delegate registered in init, chosen by that delegate's type check. Callbacks set on
 * the adapter are passed on to the delegates that raise events, so they can be assigned after
 * construction. New data comes in through swapDiffData, which diffs it against the current items,
 * refills the same list in place and then sends fine-grained change events.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.UnauthorizedCategoryTitleDelegate

class UnauthorizedMainListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * The setter sends the new value to both the discount delegate and the item delegate; the
     * second assignment reads the backing field that was just set, so both get the same callback.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = categoryCallback
        }

    /**
     * Only the preview delegate receives this callback.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

    /**
     * Each adapter creates its own RecycledViewPool and hands it to the preview delegate.
     */
    private val categoryPreviewDelegate = UnauthorizedCategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    private val categoryItemDelegate = UnauthorizedCategoryItemDelegate()
    private val categoryDiscountDelegate = UnauthorizedCategoryDiscountDelegate()
    private val categoryTitleDelegate = UnauthorizedCategoryTitleDelegate()

    init {

        // Starts as an empty mutable list so that swapDiffData can clear and refill it in place.
        items = mutableListOf()

        // The delegates manager gives view type numbers in the order the delegates are added here.
        delegatesManager
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(categoryTitleDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryItemDelegate)
            .addDelegate(CategoryDividerDelegate())
    }

    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // The diff must be computed before items changes, because DiffCallback holds the same list
        // reference that clear() empties. With detectMoves set to false, a moved row is reported
        // as a removal plus an insertion.
        val result = DiffUtil.calculateDiff(DiffCallback(data, items), false)
        items.clear()
        items.addAll(data)
        // Updates are sent after the swap, so the adapter already reports the new size when
        // RecyclerView handles them.
        result.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Two rows count as the same item when the markers are equal by equals; a position outside
         * its list resolves to null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            var oldItem: GoodsCategoryMarker? = null
            var newItem: GoodsCategoryMarker? = null

            try {
                oldItem = if (oldItemPosition >= oldItems.size || oldItemPosition < 0)
                    null
                else
                    oldItems.getOrNull(oldItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                oldItem = null
            }

            try {
                newItem = if (newItemPosition >= newItems.size || newItemPosition < 0)
                    null
                else
                    newItems.getOrNull(newItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                newItem = null
            }

            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            // Contents are compared with isSame on the old marker, and a missing old item gives
            // false.
            return oldItems.getOrNull(oldItemPosition)?.isSame(newItems.getOrNull(newItemPosition)) ?: false
        }
    }
}

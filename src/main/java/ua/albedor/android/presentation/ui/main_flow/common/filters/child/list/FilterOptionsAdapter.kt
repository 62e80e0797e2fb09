/*
 * Shows a filter's options in a RecyclerView through a single delegate, which draws each row and
 * reports taps. Callers replace the list at once with swapDataNow, or through swapData, which
 * diffs the incoming options against the shown ones before copying them in. Both swaps first give
 * the filter id to the delegate, which reads it to decide each row's check state. Because that id
 * is lateinit, one of the swaps must run before the first row binds.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.Collections
import javax.inject.Inject
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository

class FilterOptionsAdapter @Inject constructor(
    repository: FilterRepository,
) : ListDelegationAdapter<MutableList<FilterOption>>() {

    interface OptionCallback {
        fun onOptionClick(option: FilterOption, position: Int)
    }

    private val filterEmptyDelegate = FilterOptionsDelegate(repository)

    init {
        // The wrapped list locks each single add or clear call, and swapData also locks the
        // adapter itself for the whole swap.
        items = Collections.synchronizedList(mutableListOf())
        delegatesManager.addDelegate(filterEmptyDelegate)
    }

    var optionCallback: OptionCallback? = null
        set(value) {
            field = value
            // The listener is forwarded so that rows bound later report taps to it.
            filterEmptyDelegate.optionCallback = value
        }

    fun swapDataNow(data: List<FilterOption>, filterId: String) {
        filterEmptyDelegate.category = filterId
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun swapData(data: FilterChildListWithCallback) {
        synchronized(this) {
            filterEmptyDelegate.category = data.filterId
            // The callback keeps a reference to items rather than a copy, so the diff must finish
            // here, before items is cleared.
            val diff = DiffCallback(data.list, items)
            val diffResult = DiffUtil.calculateDiff(diff, false)
            items.clear()
            items.addAll(data.list)
            diffResult.dispatchUpdatesTo(this)
            notifyDataSetChanged()
        }
    }

    private inner class DiffCallback(
        private val newItems: List<FilterOption>,
        private val oldItems: List<FilterOption>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is plain equality, so an option whose equals result changes counts as
            // removed and inserted.
            return newItems[newItemPosition] == oldItems[oldItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Positions outside either list count as changed content instead of throwing.
            val oldContent = oldItems.getOrNull(oldItemPosition) ?: return false
            val newContent = newItems.getOrNull(newItemPosition) ?: return false
            return oldContent.name == newContent.name &&
                    oldContent.count == newContent.count &&
                    oldContent.query == newContent.query
        }
    }
}

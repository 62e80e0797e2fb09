/*
 * Tells DiffUtil how the old and new filter lists differ, so the adapter is notified only about
 * rows that were added, removed, moved or changed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import androidx.recyclerview.widget.DiffUtil

import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterParentDiffUtils(
    private val oldList: List<FilterMarker>,
    private val newList: List<FilterMarker>
) : DiffUtil.Callback() {

    /**
     * Identity is plain equals on the whole item; no separate id field is used.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Only the fields the rows display are compared: name, selection and child count for
        // categories, and name, selection flag and count for single filters. A pair of different
        // types falls back to equals.
        return when {
            old is FilterCategoryViewModel && new is FilterCategoryViewModel -> {
                old.name == new.name && old.selection == new.selection && old.childCount == new.childCount
            }
            old is FilterSingleViewModel && new is FilterSingleViewModel -> {
                old.name == new.name && old.isSelected == new.isSelected && old.count == new.count
            }
            else -> old == new
        }
    }
}

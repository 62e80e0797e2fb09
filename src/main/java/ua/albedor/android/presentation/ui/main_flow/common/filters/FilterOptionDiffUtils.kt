/*
 * DiffUtil callback that compares two FilterOption lists using equals.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import androidx.recyclerview.widget.DiffUtil

import ua.albedor.android.domain.model.filter.FilterOption

class FilterOptionDiffUtils(

        private val oldList: List<FilterOption>,

        private val newList: List<FilterOption>

) : DiffUtil.Callback() {

    /**
     * Identity and content use the same equality, so an option whose fields change is reported as
     * a removal plus an insertion, not as a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {

        return oldList.size

    }

    override fun getNewListSize(): Int {

        return newList.size
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        return oldList[oldItemPosition] == newList[newItemPosition]

    }

}

/*
 * Delegation adapter for the category list that renders items through a single
 * QuickSearchCategoryDelegate, to which clicks are forwarded via categoryClick.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.delegate.QuickSearchCategoryDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker

class QuickSearchModeCategoryAdapter @Inject constructor() :
    ListDelegationAdapter<List<QuickSearchCategoryMarker>>() {

    init {
        // swapData casts items to MutableList, which relies on this initial mutable list.
        items = mutableListOf()
    }

    private val categoryDelegate = QuickSearchCategoryDelegate()

    var categoryClick: CategoryCallback? = null
        set(value) {
            categoryDelegate.callback = value
            field = value
        }

    init {
        delegatesManager.addDelegate(categoryDelegate)
    }

    /**
     * Replaces the contents in place rather than the reference, then refreshes everything; an
     * empty list leaves the adapter empty.
     */
    fun swapData(list: List<QuickSearchCategoryMarker>) {
        (items as MutableList<QuickSearchCategoryMarker>).clear()
        (items as MutableList<QuickSearchCategoryMarker>).addAll(list)

        notifyDataSetChanged()
    }

}

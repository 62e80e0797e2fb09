/*
 * Shows a mixed list of filter rows in a RecyclerView, handing category items to one delegate and
 * single discount-style items to another. Callbacks set on the adapter are forwarded to the
 * matching delegate. New data arrives through swapData as a precomputed diff plus the replacement
 * list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.util.Collections

import javax.inject.Inject

import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterAdapter @Inject constructor() : ListDelegationAdapter<List<FilterMarker>>() {

    private val filterCategoryDelegate = FilterCategoryDelegate()
    private val filterDiscountDelegate = FilterDiscountDelegate()

    /**
     * The setter forwards the value to the delegate, so a callback assigned at any time reaches
     * rows bound afterwards.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            filterCategoryDelegate.categoryCallback = value
        }

    var discountCallback: DiscountCallback? = null
        set(value) {
            field = value
            filterDiscountDelegate.discountCallback = value
        }

    init {
        items = Collections.synchronizedList(mutableListOf())
        delegatesManager.addDelegate(filterCategoryDelegate)
        delegatesManager.addDelegate(filterDiscountDelegate)
    }

    /**
     * Replaces the contents in place under the adapter's lock and returns the addAll result, which
     * is false when data.list is empty. The casts rely on items still being the mutable
     * synchronized list set in init.
     */
    @Synchronized
    fun swapData(data: FilterParentListWithCallback): Boolean {
        data.diff.dispatchUpdatesTo(this)
        (items as MutableList<FilterMarker>).clear()
        return (items as MutableList<FilterMarker>).addAll(data.list)
    }

    interface CategoryCallback {
        fun onCategoryClicked(filter: FilterCategoryViewModel)
    }

    interface DiscountCallback {
        fun onDiscountClicked(filter: FilterSingleViewModel)
    }
}

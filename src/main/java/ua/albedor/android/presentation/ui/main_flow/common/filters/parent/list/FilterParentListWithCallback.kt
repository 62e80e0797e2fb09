package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import androidx.recyclerview.widget.DiffUtil

import ua.albedor.android.presentation.model.product.filter.FilterMarker

/**
 *
 * Data class contains actual filter list and diff result for comparison with new list
 * <list> actual new version of filter list
 * <diff> result object contains info about changes in previous and current list versions
 */
data class FilterParentListWithCallback(
    val list: List<FilterMarker>,
    val diff: DiffUtil.DiffResult,
)

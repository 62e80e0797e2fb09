/*
 * Carries one filter's id, its option list and a DiffUtil result together as a single immutable
 * value.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import androidx.recyclerview.widget.DiffUtil
import ua.albedor.android.domain.model.filter.FilterOption

data class FilterChildListWithCallback(
    val filterId: String,
    val list: List<FilterOption>,
    val diff: DiffUtil.DiffResult,
)

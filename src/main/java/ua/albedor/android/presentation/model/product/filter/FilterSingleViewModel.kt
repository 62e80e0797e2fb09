package ua.albedor.android.presentation.model.product.filter

import ua.albedor.android.domain.model.filter.FilterOption

/**
 * A filter of one option, switched on or off in place (e.g. "on discount").
 */
data class FilterSingleViewModel(
    val key: String,
    val type: String,
    val name: String,
    val count: Int,
    val isSelected: Boolean,
    val option: FilterOption
) : FilterMarker

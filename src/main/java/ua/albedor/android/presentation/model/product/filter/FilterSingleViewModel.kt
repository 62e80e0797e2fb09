package ua.albedor.android.presentation.model.product.filter

import ua.albedor.android.domain.model.filter.FilterOption

/**
 * A filter with one option, shown as a switch that is on when isSelected.
 */
data class FilterSingleViewModel(
    val key: String,
    val type: String,
    val name: String,
    val count: Int,
    val isSelected: Boolean,
    val option: FilterOption
) : FilterMarker

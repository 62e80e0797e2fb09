package ua.albedor.android.presentation.model.product.filter

import ua.albedor.android.domain.model.filter.FilterOption

/**
<<<<<<< HEAD
 * A filter of one option, switched on or off in place (e.g. "on discount").
=======
 * A filter with one option, shown as a switch that is on when isSelected.
>>>>>>> models
 */
data class FilterSingleViewModel(
    val key: String,
    val type: String,
    val name: String,
    val count: Int,
    val isSelected: Boolean,
    val option: FilterOption
) : FilterMarker

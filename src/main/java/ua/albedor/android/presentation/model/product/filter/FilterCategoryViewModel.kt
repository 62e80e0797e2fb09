package ua.albedor.android.presentation.model.product.filter

/**
 * A filter row that opens its options: selection joins the applied option names, and childCount is
 * the option count shown when hasChildren is true.
 */
data class FilterCategoryViewModel(
    val name: String,
    val key: String,
    val type: String,
    val selection: String,
    val hasChildren: Boolean,
    val childCount: Int
) : FilterMarker

package ua.albedor.android.presentation.model.product.filter

/**
 * A filter that opens its own list of options: its name and key, the options chosen so far as
 * [selection], and the count of products its options give, when one is known.
 */
data class FilterCategoryViewModel(
    val name: String,
    val key: String,
    val type: String,
    val selection: String,
    val hasChildCount: Boolean,
    val childCount: Int
) : FilterMarker

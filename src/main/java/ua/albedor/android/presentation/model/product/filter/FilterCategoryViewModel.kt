package ua.albedor.android.presentation.model.product.filter

/**
<<<<<<< HEAD
 * A filter that opens its own list of options: its name and key, the options chosen so far as
 * [selection], and the count of products its options give, when one is known.
=======
 * A filter row that opens its options: selection joins the applied option names, and childCount is
 * the option count shown when hasCount is true.
>>>>>>> models
 */
data class FilterCategoryViewModel(
    val name: String,
    val key: String,
    val type: String,
    val selection: String,
<<<<<<< HEAD
    val hasChildCount: Boolean,
=======
    val hasCount: Boolean,
>>>>>>> models
    val childCount: Int
) : FilterMarker

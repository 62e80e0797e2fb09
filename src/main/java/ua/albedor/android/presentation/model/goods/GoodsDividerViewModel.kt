package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * The divider under the categories of a catalog list.
=======
 * A divider row of a category list.
>>>>>>> models
 */
class GoodsDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsDividerViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsDividerViewModel

    override fun equals(other: Any?): Boolean = other is GoodsDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsDividerViewModel
>>>>>>> models
}

package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * A blank gap between the sections of a catalog list.
=======
 * A blank spacer row of a category list.
>>>>>>> models
 */
class GoodsBlankDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsBlankDividerViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsBlankDividerViewModel

    override fun equals(other: Any?): Boolean = other is GoodsBlankDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsBlankDividerViewModel
>>>>>>> models
}

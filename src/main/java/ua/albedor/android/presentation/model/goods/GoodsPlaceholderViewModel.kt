package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * The placeholder row a catalog list shows while its categories load.
=======
 * A placeholder row shown while categories load.
>>>>>>> models
 */
class GoodsPlaceholderViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsPlaceholderViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsPlaceholderViewModel

    override fun equals(other: Any?): Boolean = other is GoodsPlaceholderViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsPlaceholderViewModel
>>>>>>> models
}

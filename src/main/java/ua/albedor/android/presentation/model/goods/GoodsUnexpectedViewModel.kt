package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * The something-went-wrong row of a catalog list, with its retry.
=======
 * The row shown in a category list after an unexpected error.
>>>>>>> models
 */
class GoodsUnexpectedViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsUnexpectedViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsUnexpectedViewModel

    override fun equals(other: Any?): Boolean = other is GoodsUnexpectedViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsUnexpectedViewModel
>>>>>>> models
}

package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * The shimmering placeholder a catalog list shows while its product previews load.
=======
 * A placeholder row shown while category previews load.
>>>>>>> models
 */
class GoodsPreviewPlaceholderViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsPreviewPlaceholderViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsPreviewPlaceholderViewModel

    override fun equals(other: Any?): Boolean = other is GoodsPreviewPlaceholderViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsPreviewPlaceholderViewModel
>>>>>>> models
}

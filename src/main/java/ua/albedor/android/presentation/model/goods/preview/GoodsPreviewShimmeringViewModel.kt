package ua.albedor.android.presentation.model.goods.preview

/**
<<<<<<< HEAD
 * A shimmering card of a product preview strip while its products load.
=======
 * A shimmering placeholder card shown while preview products load.
>>>>>>> models
 */
class GoodsPreviewShimmeringViewModel : GoodsCategoryPreviewMarker {
    override fun copyObject(): GoodsCategoryPreviewMarker = GoodsPreviewShimmeringViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsPreviewShimmeringViewModel

    override fun equals(other: Any?): Boolean = other is GoodsPreviewShimmeringViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsPreviewShimmeringViewModel
>>>>>>> models
}

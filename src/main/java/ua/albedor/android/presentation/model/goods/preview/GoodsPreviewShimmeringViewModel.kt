package ua.albedor.android.presentation.model.goods.preview

/**
 * A shimmering placeholder card shown while preview products load.
 */
class GoodsPreviewShimmeringViewModel : GoodsCategoryPreviewMarker {
    override fun copyObject(): GoodsCategoryPreviewMarker = GoodsPreviewShimmeringViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsPreviewShimmeringViewModel
}

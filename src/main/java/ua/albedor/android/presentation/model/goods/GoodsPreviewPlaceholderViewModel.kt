package ua.albedor.android.presentation.model.goods

/**
 * A placeholder row shown while category previews load.
 */
class GoodsPreviewPlaceholderViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsPreviewPlaceholderViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsPreviewPlaceholderViewModel
}

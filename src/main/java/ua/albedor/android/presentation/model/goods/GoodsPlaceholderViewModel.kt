package ua.albedor.android.presentation.model.goods

/**
 * A placeholder row shown while categories load.
 */
class GoodsPlaceholderViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsPlaceholderViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsPlaceholderViewModel
}

package ua.albedor.android.presentation.model.goods

/**
 * A blank spacer row of a category list.
 */
class GoodsBlankDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsBlankDividerViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsBlankDividerViewModel
}

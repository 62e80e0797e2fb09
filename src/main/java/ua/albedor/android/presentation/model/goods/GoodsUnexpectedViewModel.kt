package ua.albedor.android.presentation.model.goods

/**
 * The row shown in a category list after an unexpected error.
 */
class GoodsUnexpectedViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsUnexpectedViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsUnexpectedViewModel
}

package ua.albedor.android.presentation.model.goods

/**
 * A divider row of a category list.
 */
class GoodsDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsDividerViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsDividerViewModel
}

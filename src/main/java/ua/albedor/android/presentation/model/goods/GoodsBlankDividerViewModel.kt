package ua.albedor.android.presentation.model.goods

/**
 * A blank gap between the sections of a catalog list.
 */
class GoodsBlankDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsBlankDividerViewModel()

    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsBlankDividerViewModel

    override fun equals(other: Any?): Boolean = other is GoodsBlankDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}

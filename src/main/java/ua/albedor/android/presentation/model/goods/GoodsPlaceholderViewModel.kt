package ua.albedor.android.presentation.model.goods

/**
 * The placeholder row a catalog list shows while its categories load.
 */
class GoodsPlaceholderViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsPlaceholderViewModel()

    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsPlaceholderViewModel

    override fun equals(other: Any?): Boolean = other is GoodsPlaceholderViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}

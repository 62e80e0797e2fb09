package ua.albedor.android.presentation.model.goods

/**
 * The divider under the categories of a catalog list.
 */
class GoodsDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsDividerViewModel()

    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsDividerViewModel

    override fun equals(other: Any?): Boolean = other is GoodsDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}

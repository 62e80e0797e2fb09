package ua.albedor.android.presentation.model.goods

/**
 * The no-network row of a catalog list, with its retry.
 */
class GoodsNetworkViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsNetworkViewModel()

    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsNetworkViewModel

    override fun equals(other: Any?): Boolean = other is GoodsNetworkViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}

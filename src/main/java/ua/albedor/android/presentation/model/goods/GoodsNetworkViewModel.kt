package ua.albedor.android.presentation.model.goods

/**
<<<<<<< HEAD
 * The no-network row of a catalog list, with its retry.
=======
 * The row shown in a category list when the network is unavailable.
>>>>>>> models
 */
class GoodsNetworkViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsNetworkViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is GoodsNetworkViewModel

    override fun equals(other: Any?): Boolean = other is GoodsNetworkViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is GoodsNetworkViewModel
>>>>>>> models
}

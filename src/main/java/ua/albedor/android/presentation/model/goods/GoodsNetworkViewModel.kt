package ua.albedor.android.presentation.model.goods

/**
 * The row shown in a category list when the network is unavailable.
 */
class GoodsNetworkViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsNetworkViewModel()

    override fun isSame(other: Any?): Boolean = other is GoodsNetworkViewModel
}

package ua.albedor.android.presentation.model.goods

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * A warning row with a message, shown on top of category and product lists.
 */
data class GoodsWarningViewModel(
    val message: String
) : GoodsCategoryMarker, ProductsMarker {
    override fun copyObject(): GoodsCategoryMarker = copy()

    override fun isSame(other: Any?): Boolean = other is GoodsWarningViewModel && message == other.message
}

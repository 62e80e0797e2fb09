/*
 * Wraps a list of banners as one item that can appear in goods category lists and in products
 * lists.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class BannerViewModel(
    var items: List<BannerModel>
) : GoodsCategoryMarker, ProductsMarker {

    override fun copyObject(): GoodsCategoryMarker {
        return BannerViewModel(items)
    }

    override fun isSame(value: Any?): Boolean {
        return value is BannerViewModel && value.items == items
    }

    /**
     * Equality and hash depend only on the class, so any two banner items are equal; a change in
     * items shows only through isSame.
     */
    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        return true
    }

}

package ua.albedor.android.presentation.model.devider

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * A divider row of the main page list.
 */
class ItemMainDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = ItemMainDividerViewModel()

    override fun isSame(other: Any?): Boolean = other is ItemMainDividerViewModel
}

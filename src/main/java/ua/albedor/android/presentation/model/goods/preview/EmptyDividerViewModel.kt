package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * An empty spacer row between the blocks of the main page list.
 */
class EmptyDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = EmptyDividerViewModel()

    override fun isSame(other: Any?): Boolean = other is EmptyDividerViewModel
}

package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * The gap before each optional section of the home page.
 */
class EmptyDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = EmptyDividerViewModel()

    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is EmptyDividerViewModel

    override fun equals(other: Any?): Boolean = other is EmptyDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}

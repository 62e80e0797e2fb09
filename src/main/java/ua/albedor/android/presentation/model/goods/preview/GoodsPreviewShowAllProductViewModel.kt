/*
 * Marks the "show all" entry at the end of a category preview. It holds only its category.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.domain.model.goods.GoodsCategory

data class GoodsPreviewShowAllProductViewModel(
    var categoryData: GoodsCategory
) : GoodsCategoryPreviewMarker {

    /**
     * The copy shares the same categoryData reference.
     */
    override fun copyObject(): GoodsCategoryPreviewMarker {
        return GoodsPreviewShowAllProductViewModel(
            categoryData = this.categoryData
        )
    }

    /**
     * Two entries match when their categories are equal.
     */
    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsPreviewShowAllProductViewModel) return false
        if (categoryData != other.categoryData) return false
        return true
    }

}

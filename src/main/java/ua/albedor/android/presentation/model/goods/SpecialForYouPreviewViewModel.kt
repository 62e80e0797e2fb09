/*
 * Holds a preview block of one goods category and its preview items, with a loaded flag, for list
 * diffing. copyObject gives a copy whose item list can change apart from the original. isSame
 * checks that the content matches. equals checks only whether two blocks stand for the same
 * category.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

data class SpecialForYouPreviewViewModel(
    var isLoaded: Boolean = false,
    var categoryData: GoodsCategory,
    var products: MutableList<GoodsCategoryPreviewMarker>,
) : GoodsCategoryMarker {


    /**
     * Each item is copied through its own copyObject, but categoryData is the same reference as in
     * the original.
     */
    override fun copyObject(): GoodsCategoryMarker {
        return SpecialForYouPreviewViewModel(
            isLoaded = this.isLoaded,
            categoryData = this.categoryData,
            products = this.products.map { it.copyObject() }.toMutableList()
        )
    }

    /**
     * Content check, distinct from equals: the flag, the category and every product must match.
     */
    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as SpecialForYouPreviewViewModel

        if (isLoaded != other.isLoaded) return false
        if (categoryData != other.categoryData) return false
        if (products != other.products) return false
        // Compares items index by index with their own equals.
        products.forEachIndexed { index, goodsCategoryPreviewMarker ->
            if (goodsCategoryPreviewMarker != other.products[index]) return false
        }

        return true
    }

    /**
     * Identity rests on categoryData.id alone, so blocks with different products or loading state
     * are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialForYouPreviewViewModel

        if (categoryData.id != other.categoryData.id) return false

        return true
    }

    /**
     * Mixes all three properties with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = isLoaded.hashCode()
        result = 31 * result + categoryData.hashCode()
        result = 31 * result + products.hashCode()
        return result
    }

}

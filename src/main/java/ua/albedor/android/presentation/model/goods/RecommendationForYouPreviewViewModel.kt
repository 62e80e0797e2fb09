/*
 * Holds the personal recommendations row: its loaded flag, category data and product previews.
 * equals treats rows with the same category id as one row, while isSame compares the loaded flag,
 * the category data and each product to detect changed content.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

data class RecommendationForYouPreviewViewModel(
    var isLoaded: Boolean = false,
    var categoryData: GoodsCategory,
    var products: MutableList<GoodsCategoryPreviewMarker>
) : GoodsCategoryMarker {

    /**
     * Each product is duplicated through its own copyObject, while categoryData stays the same
     * reference shared with the source.
     */
    override fun copyObject(): GoodsCategoryMarker = RecommendationForYouPreviewViewModel(
        isLoaded = isLoaded,
        categoryData = categoryData,
        products = products.map {
            it.copyObject()
        }.toMutableList()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return categoryData.id == (other as RecommendationForYouPreviewViewModel).categoryData.id
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as RecommendationForYouPreviewViewModel
        if (isLoaded != other.isLoaded ||
            categoryData != other.categoryData ||
            products != other.products
        ) {
            return false
        }
        // Both lists have equal size by this point, because the list comparison above would
        // otherwise have returned false.
        for ((index, product) in products.withIndex()) {
            if (product != other.products[index]) {
                return false
            }
        }
        return true
    }
}

/*
 * Holds one category preview row: its loaded flag, category data and product previews. equals
 * matches rows by category id alone, while isSame also compares the loaded flag, the category data
 * and each product, so identity and content are checked separately.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

data class GoodsPreviewViewModel(
    var isLoaded: Boolean = false,
    var categoryData: GoodsCategory,
    var products: MutableList<GoodsCategoryPreviewMarker>
) : GoodsCategoryMarker {

    /**
     * Products get fresh instances through their own copyObject, while categoryData is passed on
     * as the same reference.
     */
    override fun copyObject(): GoodsCategoryMarker = GoodsPreviewViewModel(
        isLoaded = isLoaded,
        categoryData = categoryData,
        products = products.map {
            it.copyObject()
        }.toMutableList()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return categoryData.id == (other as GoodsPreviewViewModel).categoryData.id
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as GoodsPreviewViewModel
        if (isLoaded != other.isLoaded ||
            categoryData != other.categoryData ||
            products != other.products
        ) {
            return false
        }
        // Indexing other.products stays in range because the list comparison above already
        // required equal sizes.
        for ((index, product) in products.withIndex()) {
            if (product != other.products[index]) {
                return false
            }
        }
        return true
    }
}

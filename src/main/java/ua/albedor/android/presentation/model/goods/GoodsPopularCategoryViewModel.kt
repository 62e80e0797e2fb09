/*
 * Holds the popular categories and the selected index as one list item; equals delegates to
 * isSame, and hashCode depends only on the class, so equal items always hash alike.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory

class GoodsPopularCategoryViewModel(
    var categories: List<GoodsCategory>,
    var selectedCategoryIndex: Int = 0
) : GoodsCategoryMarker {

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsPopularCategoryViewModel(
            categories = categories,
            selectedCategoryIndex = selectedCategoryIndex
        )
    }

    override fun isSame(value: Any?): Boolean {
        // A null value has a null class and fails here, before the cast.
        if (this::class.java != value?.javaClass) return false
        value as GoodsPopularCategoryViewModel
        if (categories.size != value.categories.size) return false
        if (categories != value.categories) return false
        // A changed selection, for example index 0 becoming 2 over the same categories, makes the
        // item differ.
        if (selectedCategoryIndex != value.selectedCategoryIndex) return false
        categories.forEachIndexed { index, category ->
            if (category != value.categories[index]) return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return isSame(other)
    }

}

/*
 * Converts goods categories to list view models and back, picking the view model class by the
 * collection flag. map sends collections to GoodsDiscountViewModel and all other categories to
 * GoodsCategoryViewModel, copying the same fields into both and reducing the children list to a
 * subcategory flag. reverse reads the collection flag back from the view model's class, so the
 * class chosen in map is what carries that flag through a round trip.
 */
package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel

class GoodsCategoryViewModelMapper @Inject constructor() :
    Mapper<GoodsCategory, GoodsCategoryMarker>() {

    /**
     * Returns a [GoodsDiscountViewModel] for collections, otherwise a [GoodsCategoryViewModel]
     */
    override fun map(from: GoodsCategory): GoodsCategoryMarker {
        return when {
            // isSubcategory is true when children is non-empty; the child list itself is not
            // carried into the view model.
            from.isCollection -> GoodsDiscountViewModel(
                id = from.id,
                title = from.title,
                count = from.count,
                image = from.image,
                isSubcategory = from.children.isNotEmpty(),
                parentId = from.parentId,
                excisable = from.excisable,
                isFilterCategory = from.isFilterCategory
            )
            !from.isCollection -> GoodsCategoryViewModel(
                id = from.id,
                title = from.title,
                count = from.count,
                image = from.image,
                isSubcategory = from.children.isNotEmpty(),
                parentId = from.parentId,
                excisable = from.excisable,
                isFilterCategory = from.isFilterCategory
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only a GoodsCategoryBaseViewModel carries the fields needed to rebuild a category;
     * isCollection is true just for GoodsDiscountViewModel, and no children are passed, so the
     * subcategory information is not restored.
     */
    override fun reverse(to: GoodsCategoryMarker): GoodsCategory {
        if (to is GoodsCategoryBaseViewModel) {
            return GoodsCategory(
                id = to.id,
                title = to.title,
                count = to.count,
                image = to.image,
                isCollection = to is GoodsDiscountViewModel,
                parentId = to.parentId,
                excisable = to.excisable,
                isFilterCategory = to.isFilterCategory
            )
        }

        // Any other marker yields a placeholder category with empty id, title and image and a
        // count of zero instead of an exception.
        return GoodsCategory(
            id = "",
            title = "",
            count = 0,
            image = ""
        )
    }
}

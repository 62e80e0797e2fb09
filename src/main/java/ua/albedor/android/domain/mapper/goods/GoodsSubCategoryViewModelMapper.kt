package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GoodsSubCategoryViewModelMapper @Inject constructor() :
    Mapper<GoodsCategory, GoodsSubCategoryViewModel>() {

    override fun map(from: GoodsCategory): GoodsSubCategoryViewModel {
        // hasChildrenCategories only records whether children exist; the child list itself is
        // dropped.
        return GoodsSubCategoryViewModel(
            id = from.id,
            title = from.title,
            count = from.count,
            image = from.image,
            isSubcategory = from.children.isNotEmpty(),
            parentId = from.parentId,
            excisable = from.excisable,
            isFilterCategory = from.isFilterCategory
        )
    }

    /**
     * isFilterCategory and the children are not passed here, and the view model holds no collection
     * flag, so a map-then-reverse round trip does not preserve them.
     */
    override fun reverse(to: GoodsSubCategoryViewModel): GoodsCategory {
        return GoodsCategory(
            id = to.id,
            title = to.title,
            count = to.count,
            image = to.image,
            isCollection = false,
            parentId = to.parentId,
            excisable = to.excisable
        )
    }
}

/*
 * Looks up one category by id in the cached category tree and wraps it, with its parent, in a
 * CategoryViewModel. run takes the id from params, flattens CategoryListCache.categoriesCachedList
 * through the private helper, then searches that flat list twice: once for the category and once
 * for the entry whose id equals its parentId. Both a missing id and an unknown id come back as a
 * failed Result rather than a thrown exception.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

class GetLocalCategoryByIdUseCase @Inject constructor() : UseCase<String, CategoryViewModel>() {

    override suspend fun run(): Result<CategoryViewModel> {
        // A null or non-String params gives a failure, not an exception.
        val categoryId = params as? String
            ?: return Result.failure(IllegalArgumentException("`categoryId` required"))

        val flatlist = mapCategoriesThreeToSingleList(CategoryListCache.categoriesCachedList)
        val category = flatlist.find { it.id == categoryId }
        // parentCategory stays null when the category is absent or no flattened entry has an id
        // equal to its parentId.
        val parentCategory = flatlist.find { it.id == category?.parentId }

        return category?.let {
            Result.success(
                CategoryViewModel(
                    title = it.title,
                    goodsCategory = it,
                    parentCategory = parentCategory
                )
            )
        } ?: Result.failure(IllegalArgumentException("Category not found"))
    }

    // Flattens up to five levels of the category tree into one list, skipping promotions.
    private fun mapCategoriesThreeToSingleList(categoriesThree: List<GoodsCategory>): List<GoodsCategory> {
        val total = mutableListOf<GoodsCategory>()
        val categoriesTwo = categoriesThree.map { it.children }.flatten()
        val categoriesOne = categoriesTwo.map { it.children }.flatten()
        val categoriesZero = categoriesOne.map { it.children }.flatten()
        val lastLevel = categoriesZero.map { it.children }.flatten()

        listOf(
            categoriesThree,
            categoriesTwo,
            categoriesOne,
            categoriesZero,
            lastLevel
        ).flatten().forEach {
            total += it
        }

        // Levels are appended top level first, so find returns the shallowest entry if an id
        // repeats. Only entries whose own id is "promotions" are removed; their children were
        // already collected and stay in the list.
        return total.filter { it.id != "promotions" }
    }
}

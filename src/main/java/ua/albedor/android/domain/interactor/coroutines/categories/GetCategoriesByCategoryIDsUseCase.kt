/*
 * Turns a list of category ids into breadcrumb paths through the store's category tree. run reads
 * the store id, loads either the filter categories or the goods categories for that store,
 * flattens the tree into an id lookup and, for each requested id, walks parent links up to the
 * root. Ids not found in the lookup are dropped, so the result can be shorter than the request.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import java.util.LinkedList
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetCategoriesByCategoryIDsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val goodsRepository: GoodsRepository
) : UseCase<GetCategoriesByCategoryIDsUseCase.Params, GetCategoriesByCategoryIDsUseCase.Res>() {

    data class Params(
        val categoryIds: List<String>,
        val isFilterCategory: Boolean = false
    )

    data class Res(val goods: List<Item>) {

        data class Item(
            val catalogTree: List<GoodsCategory> = emptyList(),
            val targetProductCatalog: GoodsCategory? = null
        )
    }

    override suspend fun run(): Result<Res> {
        requireNotNull(params) { "${Params::class.java.name} required" }
        return try {
            val params = params!!
            val storeId =
                preferencesRepository.getStoreId() ?: return Result.failure(IllegalArgumentException("`store` required"))

            // isFilterCategory picks which repository list is used, and if that request fails the
            // whole call fails instead of falling back to the other list.
            val goodsCategories = if (params.isFilterCategory) {
                goodsRepository.getFilterCategories(storeId)
            } else {
                goodsRepository.getGoodsCategories(storeId)
            }.getOrNull() ?: return Result.failure(IllegalArgumentException("no categories"))

            // Flattened id -> category map, built on the first lookup
            val categories by lazy {
                // Only top-level categories with a zero count are dropped here, while their
                // children are still flattened. When two categories share an id, associateBy keeps
                // the last one in preorder.
                flatteringOfGoodsCategories(goodsCategories.filter { it.count != 0 })
                    .associateBy { it.id }
            }

            Result.success(
                Res(
                    goods = params.categoryIds.mapNotNull { categoryID ->
                        val category = categories[categoryID]
                        if (category == null) {
                            null
                        } else {
                            val targetProductCatalog = category
                            val catalogTree = LinkedList<GoodsCategory>()
                            if (!category.isItCatalogOfProducts()) {
                                catalogTree.addFirst(category)
                            }
                            // Each parent is prepended, so the tree runs from the root down.
                            // Example: C has parent B, B has parent A, and A's parent is not in
                            // the map; requesting C gives catalogTree [A, B, C], or [A, B] when C
                            // is a catalog of products, with C as the target either way.
                            var parentCategory = categories[category.parentId]
                            while (parentCategory != null) {
                                catalogTree.addFirst(parentCategory)
                                parentCategory = categories[parentCategory.parentId]
                            }
                            Res.Item(
                                catalogTree = catalogTree,
                                targetProductCatalog = targetProductCatalog
                            )
                        }
                    }
                )
            )

        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Depth-first preorder, where each category is followed by all its descendants before its next
     * sibling, so [A(children B), C] becomes [A, B, C].
     */
    private fun flatteringOfGoodsCategories(
        goodsCategoryList: List<GoodsCategory>
    ): List<GoodsCategory> {
        val rv = mutableListOf<GoodsCategory>()
        for (goodsCategory in goodsCategoryList) {
            rv.add(goodsCategory)
            rv.addAll(flatteringOfGoodsCategories(goodsCategory.children))
        }
        return rv
    }
}

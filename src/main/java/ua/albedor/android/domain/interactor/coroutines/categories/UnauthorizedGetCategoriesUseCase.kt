/*
 * Loads the goods category list for an unauthorized session and keeps it in the process-wide
 * CategoryListCache, which the first- and second-layer use cases read through this one. A run
 * returns the cached list unless it is empty or reload is set; otherwise it fetches by chain,
 * drops top-level categories with count 0 and, after a successful fetch with promotion data,
 * merges in promotion entries. Params must be set before run, or a failure is returned.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache

class UnauthorizedGetCategoriesUseCase @Inject constructor(
        private val repository: UnauthorizedRepository
) : UseCase<UnauthorizedGetCategoriesUseCase.Params, List<GoodsCategory>>() {

    /**
     * subCategory is not read here; the second-layer use case uses it to pick a top-level
     * category. promotionCount sets the count of the top-level promotion entry.
     */
    data class Params(
            val subCategory: String? = null,
            val reload: Boolean = false,
            val promotionsCategories: List<GoodsCategory>? = null,
            val promotionCount: Int = 0,
            val chain: String
    )

    override suspend fun run(): Result<List<GoodsCategory>> {
        try {
            val params = params ?: throw IllegalStateException("UnauthorizedGetCategoriesUseCase.Exception: Params is null")
            val cachedList = CategoryListCache.categoriesCachedList
            // An empty cache always triggers a fetch, even when reload is false.
            if (cachedList.isNotEmpty() && !params.reload) {
                return Result.success(cachedList)
            }
            val result = repository.getGoodsCategoriesForUnauthorized(chain = params.chain)
            // A failed fetch keeps the previous list, and the call still returns success with it;
            // with no previous list, getOrThrow throws and the failure is returned.
            CategoryListCache.categoriesCachedList =  if (result.isFailure && CategoryListCache.categoriesCachedList.isNotEmpty()) {
                                                          CategoryListCache.categoriesCachedList
                                                      } else {
                                                          result.getOrThrow()
                                                      }.filter { it.count != 0 } // remove categories with products count = 0
            // A stale list kept after a failed fetch is not merged again; it already holds
            // whatever promotions were merged when it was stored.
            if (result.isSuccess && !params.promotionsCategories.isNullOrEmpty() && params.promotionCount > 0) {
                CategoryListCache.categoriesCachedList =
                        mergeCategoriesWithPromotions(CategoryListCache.categoriesCachedList,
                                                      params.promotionsCategories,
                                                      params.promotionCount)
            }
            return Result.success(CategoryListCache.categoriesCachedList)
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    fun isCategoryListEmpty(): Boolean = CategoryListCache.categoriesCachedList.isEmpty()

    /**
     * Merge categories tree with promotions tree
     * @param categoryTree categories tree
     * @param promotionsTree promotions tree
     * @param promotionCount promotions count
     * @return [List][GoodsCategory] -> merged categories tree with promotions
     */
    private fun mergeCategoriesWithPromotions(
            categoryTree: List<GoodsCategory>,
            promotionsTree: List<GoodsCategory>,
            promotionCount: Int
    ): List<GoodsCategory> {
        val resultTree = categoryTree.toMutableList()
        if (promotionCount > 0) {
            resultTree.add(0, GoodsCategory.getPromotionCategory(promotionCount))
        }

        // Example: tree [A, B] with promotionCount 5 becomes [P(5), A, B]; if promotionsTree holds
        // A with count 3 and A has children, A's children become [P(3, A.id), ...old children].
        // Categories without children get no promotion child.
        for ((index, category) in resultTree.withIndex()) {
            val searchable = promotionsTree.find { it.id == category.id }
            if (searchable != null && searchable.count > 0 && resultTree[index].children.isNotEmpty()) {
                val categoryPromotion = GoodsCategory.getPromotionCategory(searchable.count, searchable.id)
                val list = resultTree[index].children.toMutableList()
                list.add(0, categoryPromotion)
                // This sets the field on the category object itself, which toMutableList does not
                // copy, so the entries shared with categoryTree and the cache change in place.
                resultTree[index].children = list
            }
        }

        return resultTree
    }
}

/*
 * Loads the store's category list into the shared CategoryListCache and returns it. A request goes
 * out only when the cache is empty or Params.isFull is set. Otherwise the cached list is returned
 * as is, and it is also returned unchanged when no store id is stored. Both this use case's result
 * and isCategoryListEmpty read that same cache.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache

class GetCategoriesUseCase @Inject constructor(
    private val repository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<GetCategoriesUseCase.Params, List<GoodsCategory>>() {
    data class Params(
        val categoryId: String? = null,
        val isFull: Boolean = false
    )

    override suspend fun run(): Result<List<GoodsCategory>> {
        try {
            val params =
                params ?: throw IllegalStateException("GetCategoriesUseCase.Exception: Params is null")

            if (CategoryListCache.categoriesCachedList.isEmpty() || params.isFull) {
                val storeId = preferencesRepository.getStoreId()
                if (storeId != null) {
                    // On a failed request the current cached list is used instead
                    CategoryListCache.categoriesCachedList =
                        repository.getGoodsCategories(storeId)
                            .getOrDefault(CategoryListCache.categoriesCachedList).filterNot {
                                // Goods categories with a count of zero are dropped, while the
                                // filter list below also drops negative counts and falls back to
                                // an empty list on failure.
                                it.count == 0
                            }
                    val filterCategoriesList = repository.getFilterCategories(storeId)
                        .getOrDefault(emptyList()).filterNot { category ->
                            category.count <= 0
                        }

                    // Filter categories are placed ahead of the goods categories in the stored
                    // list.
                    CategoryListCache.categoriesCachedList =
                        filterCategoriesList + CategoryListCache.categoriesCachedList
                }
            }

            return Result.success(CategoryListCache.categoriesCachedList)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Reads the shared cache directly without loading anything.
     */
    fun isCategoryListEmpty() = CategoryListCache.categoriesCachedList.isEmpty()
}

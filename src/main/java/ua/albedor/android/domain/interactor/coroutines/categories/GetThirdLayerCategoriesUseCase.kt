/*
 * Builds the list of subcategories under a given category, headed by a synthetic "all" entry. run
 * loads the category tree through GetCategoriesUseCase, goes from the top-level entry matching
 * parentId to the child matching category.id, takes that child's children, prepends the extra
 * entry and maps the result with GoodsSubCategoryViewModelMapper. Errors from the load or from
 * this code return as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GetThirdLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper
) : UseCase<GetThirdLayerCategoriesUseCase.Params, List<GoodsSubCategoryViewModel>>() {

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        try {
            val params = params ?: throw IllegalStateException(
                "GetThirdLayerCategoriesUseCase.Exception: Params is null."
            )
            val getCategoriesUseCaseResult = getCategoriesUseCase.invoke(
                GetCategoriesUseCase.Params(isFull = params.needReload)
            )

            getCategoriesUseCaseResult.exceptionOrNull()?.let {
                return Result.failure(it)
            }

            val categories: List<GoodsCategory> = getCategoriesUseCaseResult.getOrThrow()
            // This check comes after the load, so a requested reload still runs even when the
            // result is an empty mapped list.
            if (params.parentId == null || params.category == null) {
                return Result.success(
                    goodsSubCategoryViewModelMapper.map(emptyList())
                )
            }
            // parentId is matched only among top-level categories; no match leads to an empty
            // result.
            val parent = categories.find { it.id == params.parentId }
            val children = parent?.children ?: listOf()

            val subCategories = children.find {
                it.id == params.category.id
            }?.children ?: listOf()

            // Prepend an "all" entry when the category has subcategories.
            val rList = subCategories.toMutableList()
            // For example, three subcategories become four items, the first with id "all", title
            // allText and the selected category's count; with none, nothing is added.
            if (rList.isNotEmpty()) {
                rList.add(
                    0,
                    GoodsCategory(
                        id = "all",
                        title = params.allText,
                        count = params.category.count,
                        image = null
                    )
                )
            }

            return Result.success(
                goodsSubCategoryViewModelMapper.map(rList)
            )
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    /**
     * allText only supplies the title of the synthetic entry; category must be non-null for any
     * subcategories to be returned.
     */
    data class Params(
        val needReload: Boolean,
        val parentId: String?,
        val category: GoodsCategory?,
        val allText: String
    )
}

/*
 * Builds the third level of the category tree for a guest user. It asks
 * UnauthorizedGetCategoriesUseCase for the full tree, finds the top-level entry matching parentId,
 * then that entry's child matching category.id, and maps that child's children to view models.
 * Params must be set on the base UseCase before run. A failure from the nested use case, or any
 * thrown exception, comes back as Result.failure instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class UnauthorizedGetThirdLayerCategoriesUseCase @Inject constructor(
    private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper
) : UseCase<UnauthorizedGetThirdLayerCategoriesUseCase.Params, List<GoodsSubCategoryViewModel>>() {

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {

        return try {

            val params = params ?: throw IllegalStateException("UnauthorizedGetThirdLayerCategoriesUseCase.Exception: Params is null.")

            // The full tree is fetched before the null checks below, so a reload request still
            // reaches the nested use case even when parentId or category is null.
            val result = unauthorizedGetCategoriesUseCase(
                UnauthorizedGetCategoriesUseCase.Params(
                    reload = params.needReload,
                    chain = params.chain
                )
            ).getOrElse { return Result.failure(it) }

            // If either key is missing, the result is the mapper's output for an empty list,
            // returned as a success rather than an error.
            if (params.parentId == null || params.category == null)
                return Result.success(goodsSubCategoryViewModelMapper.map(emptyList()))

            // Any miss along the path becomes an empty list: no top-level match, no child match,
            // or null children. If ids repeat, firstOrNull and find use only the first match.
            val subCategories = result.firstOrNull { it.id == params.parentId }?.children?.find { it.id == params.category.id }?.children ?: emptyList()

            val finalList = subCategories.toMutableList()

            // Prepend an "all" entry when there are subcategories to show
            if (finalList.isNotEmpty()) {
                // The extra entry uses the id "all", the label supplied by the caller and the
                // selected category's count. For a category with count 42 and three children, the
                // result has four items, and the first one shows 42.
                val goodsCategory = GoodsCategory(
                    id = "all",
                    title = params.allText,
                    count = params.category.count,
                    image = null
                )
                // Index 0 keeps the extra entry ahead of the real subcategories.
                finalList.add(0, goodsCategory)
            }

            Result.success(goodsSubCategoryViewModelMapper.map(finalList))

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val needReload: Boolean,
        val parentId: String?,
        val category: GoodsCategory?,
        val allText: String,
        val chain: String
    )

}

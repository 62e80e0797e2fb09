/*
 * Produces the children of one top-level category as presentation markers. It runs the shared
 * categories use case, picks the category whose id equals params.subCategory and maps those of its
 * children whose count is not 0.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class UnauthorizedGetSecondLayerCategoriesUseCase @Inject constructor(
        private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
        private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<UnauthorizedGetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        try {
            val params = params
                    ?: throw IllegalStateException("UnauthorizedGetSecondLayerCategoriesUseCase.Exception: Params is null.")
            val result = unauthorizedGetCategoriesUseCase.invoke(params)
            result.exceptionOrNull()?.let { return Result.failure(it) }
            val secondLayer = result.getOrThrow()
            val selectedCategory = secondLayer.find { category -> category.id == params.subCategory }
            // A null subCategory or an id with no match gives an empty list, so the call still
            // succeeds with no markers.
            val subCategories = selectedCategory?.children ?: emptyList()
            // The count filter is needed here because the inner use case filters only the top
            // level.
            return Result.success(goodsCategoryViewModelMapper.map(subCategories.filter { it.count != 0 }))
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }
}

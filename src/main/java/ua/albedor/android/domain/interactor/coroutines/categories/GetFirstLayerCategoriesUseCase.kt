/*
 * Fetches categories through GetCategoriesUseCase, passing its own params straight on, and maps
 * them into GoodsCategoryMarker items for display. It therefore follows that use case's caching
 * and refetch rules.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class GetFirstLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
) : UseCase<GetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {
    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        try {
            val params =
                params ?: throw IllegalStateException("GetFirstLayerCategoriesUseCase.Exception: Params is null.")

            // A failed inner result is returned as is, so getOrThrow below only runs on success.
            val categories = getCategoriesUseCase.invoke(params).onFailure {
                return Result.failure(it)
            }.getOrThrow()

            return Result.success(goodsCategoryViewModelMapper.map(categories))

        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Checks the shared category cache, not this use case's mapped result.
     */
    fun isCategoryListEmpty(): Boolean = getCategoriesUseCase.isCategoryListEmpty()
}

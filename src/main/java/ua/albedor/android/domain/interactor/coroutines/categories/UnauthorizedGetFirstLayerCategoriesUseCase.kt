/*
 * Produces the top-level category list as presentation markers by running the shared categories
 * use case with the same params and mapping its result. Caching, reload and promotion handling all
 * come from that use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class UnauthorizedGetFirstLayerCategoriesUseCase @Inject constructor(
        private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
        private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<UnauthorizedGetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        try {
            val params = params
                    ?: throw IllegalStateException("UnauthorizedGetFirstLayerCategoriesUseCase.Exception: Params is null.")
            val result = unauthorizedGetCategoriesUseCase.invoke(params)
            // A failure from the inner use case is returned as is, before getOrThrow could rethrow
            // it.
            result.exceptionOrNull()?.let { return Result.failure(it) }
            return Result.success(goodsCategoryViewModelMapper.map(result.getOrThrow()))
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    fun isCategoryListEmpty() = unauthorizedGetCategoriesUseCase.isCategoryListEmpty()
}

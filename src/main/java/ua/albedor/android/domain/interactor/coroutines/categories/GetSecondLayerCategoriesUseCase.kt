/*
 * Returns the non-empty children of one category as GoodsCategoryMarker models. run passes its own
 * params straight to GetCategoriesUseCase, finds params.categoryId in the returned list and maps
 * the filtered children with GoodsCategoryViewModelMapper. Failures from the inner use case and
 * any exception thrown here both come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class GetSecondLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<GetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        try {
            val params = params ?: throw IllegalStateException(
                "GetSecondLayerCategoriesUseCase.Exception: Params is null."
            )
            val getCategoriesUseCaseResult = getCategoriesUseCase.invoke(params)

            // The inner failure is returned first, so getOrThrow below only runs on success.
            getCategoriesUseCaseResult.exceptionOrNull()?.let {
                return Result.failure(it)
            }

            val categories: List<GoodsCategory> = getCategoriesUseCaseResult.getOrThrow()
            // Only the top level of the returned list is searched; an unknown id yields a
            // successful, mapped empty list.
            val subCategory = categories.find { it.id == params.categoryId }
            val list = subCategory?.children ?: listOf()

            return Result.success(
                goodsCategoryViewModelMapper.map(list.filter { it.count != 0 })
            )
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }
}

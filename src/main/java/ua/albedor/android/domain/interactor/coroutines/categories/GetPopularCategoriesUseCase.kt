/*
 * Fetches popular categories for one store by passing Params.storeId to
 * GoodsRepository.getPopularCategories and returning that Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.model.goods.GoodsCategory

class GetPopularCategoriesUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : UseCase<GetPopularCategoriesUseCase.Params, List<GoodsCategory>>() {

    override suspend fun run(): Result<List<GoodsCategory>> {
        // Unlike GetLocalCategoryByIdUseCase, a missing or wrong-typed params throws out of run
        // here instead of producing a failed Result.
        val params = params as? Params
            ?: throw IllegalArgumentException("${Params::class.java.name} required")

        return goodsRepository.getPopularCategories(storeId = params.storeId)
    }

    data class Params(val storeId: String)
}

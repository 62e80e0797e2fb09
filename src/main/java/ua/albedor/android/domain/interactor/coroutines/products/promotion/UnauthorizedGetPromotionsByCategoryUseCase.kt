/*
 * Fetches one page of promotions for a user without authorization, using the filter set of the
 * chosen type and the current main-list sort from FilterRepository. On success, the returned
 * Products are handed back to FilterRepository through applyByType before the same Result is
 * returned. Missing Params, and any exception thrown along the way, become a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetPromotionsByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper,
) : UseCase<UnauthorizedGetPromotionsByCategoryUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            val params = params
                ?: throw IllegalStateException("UnauthorizedGetPromotionsByCategoryUseCase.Exception: Params is null")
            // Filters of the type in params.filter, the applied set by default, are read and
            // mapped to the list form the request takes.
            val filters = listMapper.map(repository.getFiltersByType(params.filter))

            val result = unauthorizedRepository.getPromotionsForUnauthorized(
                categoryId = params.categoryId,
                page = params.page,
                perPage = params.perPage,
                chain = params.chain,
                filters = filters,
                sort = repository.currentSortInMainList
            )

            // applyByType runs only on success. A failed result leaves the filter state as it is
            // and is returned unchanged.
            result.onSuccess {
                repository.applyByType(params.filter, it)
            }

            result
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * The defaults ask for the first page of twenty promotions, with no categoryId and the applied
     * filters.
     */
    data class Params(
        val chain: String,
        val categoryId: String? = null,
        val filter: FilterRepository.Type = FilterRepository.Type.APPLIED,
        val page: Int = 1,
        val perPage: Int = 20
    )
}

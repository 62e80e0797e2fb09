/*
 * Loads one page of products in a category for a user who is not signed in, using the filters and
 * sort stored in the filter repository. Params must be set before run. Any exception, including
 * missing params, comes back as a failed Result. A successful page is handed back to the filter
 * repository under the same filter type.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetProductsByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<UnauthorizedGetProductsByCategoryUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            val params = params
                ?: throw IllegalStateException("UnauthorizedGetProductsByCategoryUseCase.Exception: Params is null")

            // Filters saved for this type are converted into the list form that the request
            // expects.
            val filters = listMapper.map(repository.getFiltersByType(params.filter))
            val result = unauthorizedRepository.getProductByCategoryForUnauthorized(
                categoryId = params.categoryId,
                page = params.page,
                perPage = params.perPage,
                chain = params.chain,
                filters = filters,
                sort = repository.currentSortInMainList
            )

            if (result.isSuccess) {
                result.getOrNull()?.let { repository.applyByType(params.filter, it) }
            }

            return result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * page defaults to 1 and perPage to 20.
     */
    data class Params(
        val chain: String,
        val categoryId: String,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20
    )

}

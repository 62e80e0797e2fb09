/*
 * Loads one page of promotional products for a category in the selected store, using the stored
 * filters and the current sort order. Filters of the requested type are read and mapped before the
 * goods request, and the store id comes from preferences. On success each product is marked as a
 * favorite or not against the local favorites, and the result is passed back to the filter
 * repository under the same type before it is returned.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPromotionsByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper,
) : UseCase<GetPromotionsByCategoryUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        try {
            // A missing params value throws here, and the catch below turns it into a failed
            // Result.
            val params: Params = params
                ?: throw IllegalStateException("GetProductsByCategoryUseCase.Exception: Params is null")

            val catalogFilters = listMapper.map(repository.getFiltersByType(params.filter))
            // Without a store id no request is made, and an empty success (count 0, no lists) is
            // returned instead.
            val storeId = preferencesRepository.storeId ?: return Result.success(Products(0, emptyList(), emptyList(), emptyList()))
            val categoryId = params.categoryId
            val page = params.page
            val perPage = params.perPage

            return goodsRepository.getPromotions(
                storeId,
                categoryId,
                page,
                perPage,
                catalogFilters,
                repository.currentSortInMainList
            )
                .onSuccess {
                    // The onSuccess lambda is inline, so return@run leaves run with the decorated
                    // products; on failure onSuccess hands back the repository's own failed
                    // Result, which is returned unchanged.
                    val products = it.fetchProduct(localFavoritesListRepository.restoreLocalFavorites())
                    repository.applyByType(params.filter, products)
                    return@run Result.success(products)
                }
        } catch (e: Exception) {
            // Any exception thrown above, from params, the mapper or the repositories, is reported
            // as a failed Result rather than rethrown.
            return Result.failure(e)
        }
    }

    /**
     * The product objects are mutated in place and the same list is reused; for example, with
     * favorites ["123"] a product whose ean is "123" gets isFavorite true and any other product
     * gets false.
     */
    private fun Products.fetchProduct(favorites: List<String>): Products = Products(
        count = count,
        filterList = filterList,
        productList = productList.onEach { product -> product.isFavorite = favorites.any { it == product.ean } },
        categoryList = categoryList,
    )

    data class Params(
        val categoryId: String? = null,
        val filter: FilterRepository.Type = FilterRepository.Type.APPLIED,
        val page: Int = 1,
        val perPage: Int = 20
    )
}

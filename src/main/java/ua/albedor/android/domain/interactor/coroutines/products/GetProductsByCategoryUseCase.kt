/*
 * Loads one page of a category's products for the stored store, using the saved filters of the
 * given filter type and the current main-list sort, and marks each product as a favorite when its
 * ean is in the local favorites. run checks params, maps the filter set to a list, calls the goods
 * repository, applies favorites and then passes the products to the filter repository through
 * applyByType. Any exception on the way, missing params included, comes back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductsByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<GetProductsByCategoryUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            // params must be set before run is called; when it is null the throw is caught below
            // and run returns a failed Result.
            val params = this.params
                ?: throw IllegalStateException("GetProductsByCategoryUseCase.Exception: Params is null")

            val availableFilters = (repository.getFiltersByType(params.filter))
                .run(listMapper::map)

            // When no store id is stored, no request is made and run returns a successful, empty
            // Products with count 0.
            preferencesRepository.getStoreId()?.let { storeId ->
                val result = goodsRepository.getProductByCategory(
                    storeId = storeId,
                    categoryId = params.categoryId,
                    page = params.page,
                    perPage = params.perPage,
                    filters = availableFilters,
                    sort = repository.currentSortInMainList
                )

                if (result.isSuccess) {
                    val products = result.getOrThrow().let {
                        fetchProduct(
                            products = it,
                            localFavList = localFavoritesListRepository.restoreLocalFavorites()
                        )
                    }
                    // applyByType runs only on success and gets the favorite-marked products, so
                    // the filter repository sees the same list the caller gets.
                    Result.success(products)
                        .also { repository.applyByType(params.filter, products) }
                } else {
                    // A failed repository Result is returned unchanged.
                    result
                }
            } ?: Result.success(Products(0, listOf(), listOf(), listOf()))

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sets isFavorite on each product object in place, then wraps that same list in a new Products
     * that keeps count, filters and categories.
     */
    private fun fetchProduct(products: Products, localFavList: List<String?>): Products {
        return products.productList.let {
            it.forEach { product ->
                product.isFavorite = localFavList.contains(product.ean)
            }
            Products(
                count = products.count,
                filterList = products.filterList,
                productList = it,
                categoryList = products.categoryList
            )
        }
    }

    data class Params(
        val categoryId: String,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20
    )
}

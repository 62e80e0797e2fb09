/*
 * Loads one page of products for a filter category in the stored store, applying the saved filters
 * of the chosen filter type and the current main-list sort. Products whose ean appears in the
 * local favorites get isFavorite set. The filter repository then receives them through
 * applyByType. Missing params and any thrown exception end as a failed Result instead of
 * propagating.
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

class GetProductsByFilterCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<GetProductsByFilterCategoryUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            // run needs params to be set first; a null value is thrown here and turned into a
            // failed Result by the catch.
            val params = this.params
                ?: throw IllegalStateException("GetProductsByFilterCategoryUseCase.Exception: Params is null")

            val availableFilters = (repository.getFiltersByType(params.filter))
                .run(listMapper::map)

            // With no stored store id the repository is never called, and the caller gets a
            // successful empty Products with count 0.
            preferencesRepository.getStoreId()?.let { storeId ->
                val result = goodsRepository.getProductByFilterCategory(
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
                    // The filter repository is updated only after a successful load, and it gets
                    // the favorite-marked list.
                    Result.success(products)
                        .also { repository.applyByType(params.filter, products) }
                } else {
                    // A failure from getProductByFilterCategory is passed through as is, and
                    // applyByType is skipped.
                    result
                }
            } ?: Result.success(Products(0, listOf(), listOf(), listOf()))

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Mutates each product's isFavorite in place by checking its ean against the local favorites,
     * then rebuilds Products around the same list with the other fields unchanged.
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

/*
 * Loads one page of own-brand products for the current store, using the filters and sort kept by
 * the filter repository. The filters of the requested type are mapped into request form and the
 * goods repository is queried. Each product is then marked as a favorite from locally stored EANs,
 * and the marked result is written back to the filter repository under the same type before it is
 * returned. A missing store or a failed request gives an empty success. Missing params or any
 * thrown exception gives a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products.own

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetOwnBrandByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<GetOwnBrandByCategoryUseCase.Params, Products>() {

    /**
     * The defaults ask for the first page of 20 with the APPLIED filters; categoryId is not read
     * by run.
     */
    data class Params(val categoryId: String? = null,
                      val filter: FilterRepository.Type = FilterRepository.Type.APPLIED,
                      val page: Int = 1, val perPage: Int = 20)

    public override suspend fun run(): Result<Products> {
        try {
            // Missing params are thrown here so that the catch below turns them into a failure
            // result.
            val params = params ?: throw IllegalStateException("GetOwnBrandByCategoryUseCase.Exception: Params is null")
            val usedFilters: ListHashMap = listMapper.map(repository.getFiltersByType(params.filter))
            val storeId = preferencesRepository.getStoreId()
            if (storeId != null) {
                // getOrNull turns a failed request into null, which falls through to the empty
                // result.
                val products: Products? = goodsRepository.getOwnBrandCategory(
                    chain = preferencesRepository.getChain(),
                    storeId = storeId, page = params.page,
                    perPage = params.perPage, filters = usedFilters,
                    sort = repository.currentSortInMainList).getOrNull()

                if(products != null) {
                    val productsWithFavorites = fetchProduct(products,
                        localFavoritesListRepository.restoreLocalFavorites())
                    repository.applyByType(params.filter, productsWithFavorites)
                    return Result.success(productsWithFavorites)
                }
            }
            // No store selected or the request failed: fall back to an empty result
            return Result.success(Products(0, emptyList(), emptyList(), emptyList()))
        } catch (e: java.lang.Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Sets isFavorite in place on each product object, true only when its EAN appears in
     * favorites. Returns a new Products that holds the same product list and a copy of the filter
     * list.
     */
    private fun fetchProduct(orderProducts: Products, favorites: List<String>): Products {
        val products = orderProducts.productList
        for (product in products) {
            val isFavorite = favorites.any { product.ean == it }
            product.isFavorite = isFavorite
        }
        return Products(orderProducts.count, orderProducts.filterList.toMutableList(),
            products, orderProducts.categoryList)
    }

}

/*
 * Runs a product search for a store. It resolves the selected filters for the given filter type
 * and takes the current search sort from the filter repository. It picks the store from the params
 * or the stored preferences, then queries the goods repository. Found products are marked as
 * favorites and the result is handed back to the filter repository under the same type. Any
 * exception, including missing params, becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GlobalSearchProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val repository: FilterRepository,
    private val preferencesRepository: PreferencesRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<GlobalSearchProductsUseCase.Params, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            val args = params ?: throw IllegalStateException("GlobalSearchProductsUseCase.Exception: Params is null")
            val filterListSelected = listMapper.map(repository.getFiltersByType(args.filter))
            // A store argument that is null or empty falls back to the stored store id, so storeId
            // = "" uses the preference value.
            val storeId = if (args.storeId.isNullOrEmpty()) preferencesRepository.getStoreId() else args.storeId

            // When no store is known, no request is made, and a successful result with count 0 and
            // empty lists is returned.
            storeId ?: return Result.success(
                Products(
                    count = 0,
                    filterList = emptyList(),
                    productList = emptyList(),
                    categoryList = emptyList()
                )
            )

            val products = goodsRepository.getSearchProducts(
                storeId = storeId,
                query = args.searchQuery,
                page = args.page,
                perPage = args.perPage,
                filters = filterListSelected,
                sort = repository.currentSortInSearchList,
                categoryId = args.categoryId,
                deliveryType = args.deliveryType
            )

            // A failed search result is returned unchanged, without marking favorites or passing
            // anything to the filter repository.
            if (products.isSuccess) {
                fetchProduct(products.getOrThrow(), localFavoritesListRepository.restoreLocalFavorites()).let {
                    // The marked result is handed to the filter repository under the same filter
                    // type that was used to pick the selected filters.
                    repository.applyByType(args.filter, it)
                    Result.success(it)
                }
            } else products
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A product is marked as a favorite when its ean appears in the local favorites list. Products
     * are changed in place, and the returned Products shares the same list.
     */
    private fun fetchProduct(products: Products, localFavoritesList: List<String>): Products {
        val productList = products.productList
        productList.forEach {
            it.isFavorite = localFavoritesList.any { favoriteProduct -> it.ean == favoriteProduct }
        }
        return Products(
            products.count,
            products.filterList,
            productList,
            products.categoryList
        )
    }

    /**
     * page starts at 1 and perPage defaults to 20. Leaving storeId null makes the search use the
     * stored store.
     */
    data class Params(
        val searchQuery: String,
        val categoryId: String?,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20,
        val storeId: String? = null,
        val deliveryType: String? = null,
    )

}

/*
 * Searches goods for a query string in the saved store and returns them as preview view models.
 * The query comes in as params, and the store id and delivery type are read from preferences. The
 * repository result is then post-processed: each product's favorite flag is set from the locally
 * stored EANs and its cart data is replaced before mapping. Any exception, including a missing
 * query, is returned as a failed Result instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject

import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class SearchAltProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) : UseCase<String, List<GoodsPreviewProductViewModel>>() {

    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
        return try {
            // Because the throw happens inside the try, a missing query reaches the caller as
            // Result.failure, not as an exception.
            val queryString = params ?: throw IllegalStateException("SearchAltProductsUseCase.Exception: Params is null")

            val storeId = preferencesRepository.getStoreId()
            val deliveryType = preferencesRepository.getDeliveryType().type

            // With no store selected the search is skipped entirely and an empty list is returned
            // as success.
            if (storeId == null) Result.success(listOf())
            else {
                // Filters are empty, sorting is by relevance and only page 1 of 50 is requested,
                // so at most 50 matches are ever returned.
                val queryParams = ListHashMap()
                val sort = FilterRepository.Sort.RELEVANT
                val page = 1
                val perPage = 50

                // The map block runs only on success, so a repository failure passes through
                // unchanged and favorites are not read.
                goodsRepository.getSearchProducts(
                    storeId, queryString, page, perPage, queryParams, sort, categoryId = null,
                    deliveryType = deliveryType
                ).map { list ->
                    val fetchedList = fetchProduct(
                        list.productList,
                        localFavoritesListRepository.restoreLocalFavorites()
                    )
                    productPreviewItemViewModelMapper.map(fetchedList)
                }
            }
        } catch (throwable: Exception) {
            Result.failure(throwable)
        }
    }

    // Marks products found in the local favorites and resets their cart data
    private fun fetchProduct(
        listProducts: List<Product>,
        favoritesEans: List<String>
    ): List<Product> = listProducts.onEach { p ->
        p.apply {
            // Because onEach mutates the returned products in place, the repository's own objects
            // are changed. A product is a favorite only if its ean equals one of the stored EANs,
            // so an empty favorites list marks none.
            p.isFavorite = favoritesEans.any { it == p.ean }

            // Every product gets a new ProductCartData(0, 0), whatever cart data the search
            // response carried.
            cartData = ProductCartData(0, 0)
        }
    }
}

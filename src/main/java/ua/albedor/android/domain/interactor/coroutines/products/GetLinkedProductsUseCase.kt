/*
 * Fetches the products linked to a list of EANs for the current store and flags which of them are
 * in the local favourites. The repository Result goes through map, so only a successful list is
 * changed. Exceptions thrown inside the try become a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetLinkedProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetLinkedProductsUseCase.Params, List<Product>>() {

    data class Params(
        val listEans: List<String>
    )

    override suspend fun run(): Result<List<Product>> {
        /**
         * A null Params throws here, before the try, so the caller sees the exception instead of
         * Result.failure.
         */
        requireNotNull(params) { "Parameter required" }
        return try {
            val params = params!!

            val fetchLinkedProduct =
                goodsRepository.getLinkedProducts(preferencesRepository.getStoreId(), params.listEans)

            fetchLinkedProduct.map {
                fetchProduct(it, localFavoritesListRepository.restoreLocalFavorites())
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Marks each product as a favourite when its EAN matches any stored favourite EAN, changing
     * the products in place and returning the same list.
     */
    private fun fetchProduct(
        listProducts: List<Product>,
        favoritesEans: List<String>
    ): List<Product> {
        listProducts.forEach { product ->
            product.isFavorite = favoritesEans.any { s -> s == product.ean }
        }

        return listProducts
    }
}

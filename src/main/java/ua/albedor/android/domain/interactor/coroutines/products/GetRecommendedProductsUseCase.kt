/*
 * Fetches products recommended for one ean and maps them to preview view models, with favorites
 * flagged and the HoReCa flag set on the mapper. The store comes from params when given and not
 * blank, otherwise from preferences. With no store at all the result is an empty success.
 * Repository and mapping failures come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class GetRecommendedProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) : UseCase<GetRecommendedProductsUseCase.Params, List<GoodsPreviewProductViewModel>>() {

    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
        // Because of getOrThrow, missing params throw IllegalArgumentException out of run instead
        // of returning a failure.
        params ?: return Result.failure<Nothing>(IllegalArgumentException("Parameter required"))
            .getOrThrow()
        return Result.runCatching {
            val params = params as Params
            // Without any known store there is nothing to recommend
            val storeId = (if (params.storeId.isNullOrBlank()) preferencesRepository.storeId
            else requireNotNull(params.storeId)) ?: return Result.success(emptyList())
            goodsRepository.getRecommendedProducts(
                storeId = storeId,
                ean = params.ean,
                count = params.count,
                deliveryType = params.deliveryType
            ).mapCatching {
                with(productPreviewItemViewModelMapper) {
                    setIsHorecaEnabled(preferencesRepository.isAccountHoreca())
                    map(fetchProduct(it, localFavoritesListRepository.restoreLocalFavorites()))
                }
            }.getOrThrow()
        }
    }

    /**
     * Unlike the recommendation use case, this mutates the given products in place and returns the
     * same list.
     */
    private fun fetchProduct(listProducts: List<Product>, favoritesEans: List<String>): List<Product> {
        listProducts.forEach { it.isFavorite = favoritesEans.any { fav -> it.ean == fav } }
        return listProducts
    }

    /**
     * count defaults to 0 and is passed to the repository unchanged.
     */
    data class Params(
        val ean: String,
        val count: Int = 0,
        val storeId: String? = null,
        val deliveryType: String? = null
    )
}

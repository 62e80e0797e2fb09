/*
 * Loads products similar to a given EAN in one store and turns them into preview view models. run
 * picks the store id from the params or falls back to the saved preference, and asks
 * GoodsRepository for the similar products. fetchProduct then marks the locally saved favorites,
 * and the list is mapped with the Horeca flag already set on the mapper. Repository errors and
 * exceptions thrown inside the try come back as Result.failure.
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

class GetSimilarProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) :
    UseCase<GetSimilarProductsUseCase.Params, List<GoodsPreviewProductViewModel>>() {
    data class Params(
        val ean: String,
        val count: Int = 0,
        val storeId: String? = null,
        val deliveryType: String? = null
    )

    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
        /**
         * This check sits outside the try, so missing params throw to the caller instead of
         * becoming a Result.failure.
         */
        if (params == null) throw IllegalArgumentException("Parameter required")
        try {
            val products = mutableListOf<Product>()
            val params = params as Params
            // A null or blank storeId in Params falls back to the saved preference, so a storeId
            // of "  " uses preferencesRepository.storeId.
            val storeId = if (params.storeId.isNullOrBlank()) {
                preferencesRepository.storeId
            } else {
                params.storeId
            }

            // If no store id is known at all, no request is made and an empty list is returned as
            // a success.
            if (storeId == null) return Result.success(emptyList())

            val result = goodsRepository.getSimilarProducts(
                storeId,
                params.ean,
                params.count,
                params.deliveryType
            )

            val errorResult = result.exceptionOrNull()
            if (errorResult == null) {
                products.addAll(result.getOrThrow())
            } else {
                return Result.failure(errorResult)
            }

            return Result.success(
                productPreviewItemViewModelMapper.run {
                    // setIsHorecaEnabled is called on the mapper before map, inside the same run
                    // block, so the flag is in place when mapping starts.
                    setIsHorecaEnabled(preferencesRepository.isAccountHoreca())
                    map(fetchProduct(products, localFavoritesListRepository.restoreLocalFavorites()))
                }
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    private fun fetchProduct(
        listProducts: MutableList<Product>,
        favoritesEans: List<String>
    ): MutableList<Product> {
        // Changes each product in place and hands back the same list. A product is a favorite only
        // when its ean equals a saved EAN exactly, and an empty favorites list sets every flag to
        // false.
        listProducts.forEach { item ->
            item.isFavorite = favoritesEans.any { it == item.ean }
        }
        return listProducts
    }
}

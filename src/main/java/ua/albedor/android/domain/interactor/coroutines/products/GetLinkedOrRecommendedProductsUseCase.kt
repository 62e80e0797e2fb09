/*
 * Looks up one product by the EAN passed as the parameter, asking the goods repository to include
 * its linked and recommended products, and turns one of those two lists into preview view models.
 * The store id and HoReCa flag come from preferences, and the favourite EANs come from local
 * storage. fetchProduct marks each related product as a favourite or not before the mapper
 * converts it. Errors thrown inside the try come back as a failed Result.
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

class GetLinkedOrRecommendedProductsUseCase @Inject constructor(
    val goodsRepository: GoodsRepository,
    val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper,
    private val localFavoritesListRepository: LocalFavoritesListRepository
) : UseCase<String, List<GoodsPreviewProductViewModel>>() {
    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
        // A null parameter throws IllegalArgumentException here, outside the try, so the caller
        // gets an exception rather than a failed Result.
        requireNotNull(params) { "Parameter required" }

        return try {
            val eanProduct = params

            if (eanProduct != null) {
                val fetchRelatedRecommendedProduct =
                    goodsRepository.getProductByEanWithInclude(
                        preferencesRepository.getStoreId(),
                        eanProduct,
                        "recommended,linked"
                    )

                fetchRelatedRecommendedProduct.map {
                    // The mapper keeps the HoReCa flag as its own state, so the flag has to be set
                    // before map is called on the list.
                    productPreviewItemViewModelMapper.setIsHorecaEnabled(
                        preferencesRepository.isAccountHoreca()
                    )

                    // Linked products take precedence over recommended ones
                    if (!it.include?.linked.isNullOrEmpty()) {
                        // Linked wins only when it is non-null and non-empty. For example, linked
                        // = [] with recommended = [A, B] falls through to the else branch and maps
                        // A and B.
                        productPreviewItemViewModelMapper.map(
                            fetchProduct(
                                it.include?.linked!!,
                                localFavoritesListRepository.restoreLocalFavorites()
                            )
                        )
                    } else {
                        // If recommended is also null, the block yields an empty list, so a
                        // product with neither include still succeeds with no items.
                        it.include?.recommended?.let { recommended ->
                            productPreviewItemViewModelMapper.map(
                                fetchProduct(
                                    recommended,
                                    localFavoritesListRepository.restoreLocalFavorites()
                                )
                            )
                        } ?: emptyList()
                    }
                }
            } else {
                return Result.success(emptyList())
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Sets isFavorite on each product in place and returns the same list. A product is a favourite
     * when its EAN equals any entry in favoritesEans, so with favourites ["1"], products with EANs
     * "1" and "2" become true and false.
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

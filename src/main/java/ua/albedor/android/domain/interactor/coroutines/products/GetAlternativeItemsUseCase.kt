/*
 * Loads alternatives for a product from the goods repository for one store, and can move a chosen
 * alternative to the front with a requested amount. It then marks favorites and maps the products
 * to preview models. The store id comes from the params or, if blank, from preferences; with no
 * store id an empty list is returned. Repository failures and exceptions inside the try come back
 * as failed Results.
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

class GetAlternativeItemsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) : UseCase<GetAlternativeItemsUseCase.Params, List<GoodsPreviewProductViewModel>>() {

    data class Params(
        val originalProductEan: String,
        val alternativeItemEan: String?,
        val alternativeItemAmount: Int,
        val count: Int = 0,
        val storeId: String? = null,
        val deliveryType: String? = null
    )

    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {

        /**
         * This check sits outside the try, so missing params throw to the caller rather than
         * returning a failed Result.
         */
        if(params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        try {
            val myParams = params as Params
            val currentStoreId = if(myParams.storeId.isNullOrBlank()) preferencesRepository.storeId else myParams.storeId
            if(currentStoreId != null) {
                val result = goodsRepository.getAlternativeProducts(
                    storeId = currentStoreId,
                    ean = myParams.originalProductEan,
                    count = myParams.count,
                    deliveryType = myParams.deliveryType
                )
                // Pass the repository's own failure through unchanged.
                if(result.isFailure) return Result.failure(result.exceptionOrNull()!!)
                var listAlternativeProducts = result.getOrThrow()
                // The mapper needs the horeca flag set before map is called below.
                productPreviewItemViewModelMapper.setIsHorecaEnabled(preferencesRepository.isAccountHoreca)
                val mutableList = listAlternativeProducts.toMutableList()
                if(myParams.alternativeItemEan != null) {
                    val productResult = goodsRepository.getProductByEan(currentStoreId, myParams.alternativeItemEan)
                    if(productResult.isSuccess) {
                        val viewModel = productResult.getOrThrow()
                        // The chosen alternative goes first, carrying the requested amount
                        val position = mutableList.indexOfFirst { it.ean == myParams.alternativeItemEan }
                        // If the chosen item is already in the list, e.g. at index 3, it is
                        // removed and reinserted at index 0, so it is not duplicated.
                        if(position != -1) {
                            val item = mutableList.removeAt(position)
                            item.cartData.amount = myParams.alternativeItemAmount
                            mutableList.add(0, item)
                        }
                        else viewModel.first().run {
                            cartData.amount = myParams.alternativeItemAmount
                            mutableList.add(0, this)
                        }
                    }
                }
                // Only the first ten products, chosen item included, are kept and marked as
                // favorites.
                listAlternativeProducts = fetchProduct(mutableList.take(10), localFavoritesListRepository.restoreLocalFavorites())
                return Result.success(productPreviewItemViewModelMapper.map(listAlternativeProducts))
            } else {
                return Result.success(listOf())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Sets each product's isFavorite in place and returns the same list; a product is a favorite
     * when its ean appears among the saved eans.
     */
    private fun fetchProduct(listProducts: List<Product>, favoritesEans: List<String>): List<Product> {
        listProducts.forEach { product ->
            product.isFavorite = favoritesEans.any { it == product.ean }
        }
        return listProducts
    }

}

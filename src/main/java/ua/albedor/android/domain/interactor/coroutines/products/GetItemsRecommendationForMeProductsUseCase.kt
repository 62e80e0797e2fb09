package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Products recommended for the user in the saved store, with the products already in the cart
 * left out, marked as favorites by the local favorites list.
 */
class GetItemsRecommendationForMeProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository
) : UseCase<GetItemsRecommendationForMeProductsUseCase.Params, List<Product>>() {

    /**
     * cartIds are the cart's eans joined with commas; NoCartProducts sends an empty string.
     */
    sealed class Params(val cartIds: String = "") {
        object NoCartProducts : Params()
        class CartProducts(cartIds: String) : Params(cartIds)
    }

    override suspend fun run(): Result<List<Product>> {
        val params = params ?: return Result.failure(IllegalArgumentException("Parameter required"))
        return try {
            goodsRepository.getRecommendationProducts(
                params.cartIds,
                preferencesRepository.getStoreId()
            ).map { products ->
                val favoriteEans = localFavoritesListRepository.restoreLocalFavorites()
                products.onEach { it.isFavorite = favoriteEans.contains(it.ean) }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

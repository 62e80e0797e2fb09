package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Loads the products with the given eans together with what the user has done with them: the
 * amount, comment and alternative from the server cart, and the favorite flag from the shopping
 * lists (which are also saved as the local favorites).
 */
class GetFullProductsInfoByIdsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val cartRepository: CartRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetFullProductsInfoByIdsUseCase.Params, List<Product>>() {

    data class Params(
        val eans: List<String>
    )

    override suspend fun run(): Result<List<Product>> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            // A failed cart or list request only leaves the cart data or the favorite flag unset.
            val cart = cartRepository.getCart().getOrNull()
            val storeId = preferencesRepository.getStoreId() ?: cart?.storeId
                ?: return Result.success(emptyList())

            val products = goodsRepository.getProductsByIds(storeId, params.eans)
                .getOrElse { return Result.failure(it) }

            cart?.items?.forEach { cartItem ->
                products.filter { it.ean == cartItem.ean }.forEach {
                    it.cartData.amount = cartItem.amount
                    it.comment = cartItem.comment
                    it.alternativeItem = cartItem.alternative
                }
            }

            listsRepository.getShoppingLists().getOrNull()?.let { lists ->
                val favorites = lists.flatMap { it.items }.map { it.ean }
                listsRepository.saveLocalFavorites(favorites)
                products.forEach { it.isFavorite = favorites.contains(it.ean) }
            }

            Result.success(products)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

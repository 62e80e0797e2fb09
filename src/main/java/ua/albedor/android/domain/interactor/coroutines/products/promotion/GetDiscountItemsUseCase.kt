package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * The first page of the discounted products of the saved store, with their categories and total
 * count, marked as favorites by the shopping lists (which are also saved as the local favorites).
 */
class GetDiscountItemsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Products>() {

    override suspend fun run(): Result<Products> {
        return try {
            // Without a store there is nothing to ask for.
            val storeId = preferencesRepository.getStoreId() ?: return Result.success(Products.empty())
            goodsRepository.getPromotions(
                storeId = storeId,
                categoryId = null,
                page = 1,
                perPage = GoodsRepository.PER_PAGE_PREVIEW
            ).map { products ->
                // A failed list request leaves the favorite flags as they came.
                listsRepository.getShoppingLists().getOrNull()?.let { lists ->
                    val favorites = lists.flatMap { it.items }.map { it.ean }
                    listsRepository.saveLocalFavorites(favorites)
                    products.productList.forEach { it.isFavorite = favorites.contains(it.ean) }
                }
                products
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

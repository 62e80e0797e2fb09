/*
 * Loads own-brand products for the current store and marks the ones that appear in any of the
 * user's shopping lists. The shopping lists are fetched only after the product request succeeds,
 * and their EANs are also saved as local favorites. A missing store, a failed product request or a
 * failed shopping-list request all give the same empty success, so none of these results becomes a
 * failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products.own

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetOwnBrandItemsUseCase @Inject constructor(private val goodsRepository: GoodsRepository,
                                                  private val listsRepository: ListsRepository,
                                                  private val preferencesRepository: PreferencesRepository)
    : UseCase<Unit, Products>() {

    /**
     * Built once per instance and returned in every fallback case.
     */
    private val defaultResult: Result<Products> =
        Result.success(Products(0, emptyList(), emptyList(), emptyList()))

    public override suspend fun run(): Result<Products> {
        return when (val storeId = preferencesRepository.getStoreId()) {
            null -> defaultResult
            else -> {
                // Only chain and storeId are passed here; no page, page size, filters or sort are
                // given.
                val products = goodsRepository.getOwnBrandCategory(
                        chain = preferencesRepository.getChain(),
                        storeId = storeId)
                when {
                    products.isSuccess -> {
                        val orderProducts: Products = products.getOrThrow()
                        val lists = listsRepository.getShoppingLists()
                        if(lists.isSuccess) {
                            Result.success(fetchProduct(products = orderProducts,
                                favorites = lists.getOrThrow()))
                        } else defaultResult
                    }
                    else -> defaultResult
                }
            }
        }
    }

    /**
     * Flattens the items of every shopping list into one EAN list and stores that list as local
     * favorites. It then sets isFavorite in place on each product whose EAN is in the list. A
     * product found in two lists is still simply marked as a favorite.
     */
    private fun fetchProduct(products: Products, favorites: List<ShoppingList>): Products {
        val shoppingListsItems: List<ShoppingListItem> = favorites.map { it.items }.flatten()
        val favoritesEans = shoppingListsItems.map { it.ean }
        listsRepository.saveLocalFavorites(favoritesEans)

        for (product in products.productList) {
            val isFavorite = favoritesEans.any { product.ean == it }
            product.isFavorite = isFavorite
        }
        return Products(products.count, products.filterList,
            products.productList, products.categoryList)
    }

}

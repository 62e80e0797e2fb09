/*
 * Builds the shopping-lists screen content: a leading new-list entry, one entry per saved list and
 * a loading footer while work is pending. run reads store and delivery settings, loads the lists,
 * then fetchShoppingListsProgressive replaces each list's mapped preview with a full preview
 * holding its product cards. Products are fetched per list in chunks and ordered so deliverable
 * in-stock items come first. After the first build and after each non-empty list, a copy of the
 * list is passed to the optional onPartial callback. The footer is removed before the final result
 * is returned.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.shopping_list.ShoppingListItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListLoadingFooterViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

/**
 * Returns a list of ShoppingListMarker entries, or a failure when loading the lists fails or any
 * step throws.
 */
class GetShoppingListsNameUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val goodsRepository: GoodsRepository,
    private val repository: ListsRepository,
    private val shoppingListViewModelMapper: ShoppingListItemViewModelMapper,
) : UseCase<GetShoppingListsNameUseCase.Params, List<ShoppingListMarker>>() {

    /**
     * When params or onPartial is null, only the final list is produced and no intermediate
     * snapshots are sent.
     */
    data class Params(
        val onPartial: ((List<ShoppingListMarker>) -> Unit)? = null
    )

    /**
     * Set at the start of each run and read by isNotAvailableForNewPost, so run must assign them
     * before any product is checked.
     */
    private var isNewPostDeliveryType = false
    private var deliveryType: String? = null

    override suspend fun run(): Result<List<ShoppingListMarker>> {
        val storeId = preferencesRepository.storeId
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType
        deliveryType = preferencesRepository.deliveryType.type

        return try {
            val result = repository.getShoppingLists()
            // A failed lists request is passed on as the same exception, without building any
            // markers.
            if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)

            val list = result.getOrThrow()
            val isHoreca = preferencesRepository.isAccountHoreca

            Result.success(fetchShoppingListsProgressive(list, isHoreca, storeId, params?.onPartial))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun fetchEans(shoppingLists: List<ShoppingList>): List<String> {
        val eans = mutableListOf<String>()
        val filteredShoppingLists = shoppingLists.map { it.items.reversed().take(12) }.flatten()
        eans.addAll(filteredShoppingLists.map { it.ean }.toSet())
        return eans
    }

    /**
     * Progresywnie buduje listę, przekazując częściowe wyniki do onPartial.
     */
    private suspend fun fetchShoppingListsProgressive(
        shoppingLists: List<ShoppingList>,
        isHoreca: Boolean,
        storeId: String,
        onPartial: ((List<ShoppingListMarker>) -> Unit)?
    ): List<ShoppingListMarker> {
        // Index 0 is always the new-list entry, so the list at position i in shoppingLists sits at
        // i + 1 here.
        val resultList = mutableListOf<ShoppingListMarker>()
        val shoppingListPreviewViewModels =
            shoppingLists.map { shoppingListViewModelMapper.map(it) }.toMutableList()

        resultList.add(ShoppingListNewViewModel())
        resultList.addAll(shoppingListPreviewViewModels)

        ensureLoadingFooter(resultList)
        // A copy is sent so that later changes to resultList do not alter a snapshot the receiver
        // already holds.
        onPartial?.invoke(resultList.toList())

        for ((index, shoppingList) in shoppingLists.withIndex()) {
            val eans = shoppingList.items.map { it.ean }
            // Lists are processed one after another, and each list's products are requested in
            // chunks of at most 200 EANs.
            val chunkedProducts = getResultFromSplitRequests(eans, 200, storeId)

            val shoppingMarkers = mutableListOf<ShoppingMarker>()
            val products = sortProductsInShoppingList(shoppingList.items, chunkedProducts)

            for (product in products) {
                // Takes the first item with the same EAN; its amount becomes the card amount, with
                // 1 used when no item matches.
                val orderedProduct = shoppingList.items.find { it.ean == product.ean }
                val marker = getUpdatedProductMarker(
                    ShoppingListFullCardViewModel(
                        product = product,
                        amount = orderedProduct?.amount ?: 1,
                        listId = shoppingList.id,
                        isHorecaEnabled = isHoreca
                    ), isHoreca
                )
                shoppingMarkers.add(marker)
            }

            val canAddAllProducts = canAddToCart(products)

            // The footer is dropped before replacing the list's mapped preview, after the leading
            // new-list entry, so it always stays last. Lists with no items keep their mapped
            // preview and emit no snapshot.
            removeLoadingFooter(resultList)
            if (shoppingList.items.isNotEmpty()) {
                resultList.set(
                    index + 1,
                    ShoppingListPreviewViewModel(
                        false,
                        shoppingList,
                        shoppingMarkers,
                        canAddAllProducts
                    )
                )
                ensureLoadingFooter(resultList)
                onPartial?.invoke(resultList.toList())
            }
        }

        removeLoadingFooter(resultList)
        return resultList
    }

    /**
     * Orders a list's products as in-stock and deliverable, then in-stock but blocked by delivery
     * type, then out of stock. Example: A in stock, B out of stock, C in stock but blocked gives
     * A, C, B. In-stock products keep the reverse of their fetched order.
     */
    private fun sortProductsInShoppingList(
        shoppingListItems: List<ShoppingListItem>,
        products: List<Product> = emptyList()
    ): List<Product> {
        // An empty list returns no products, even when products were fetched.
        if (shoppingListItems.isEmpty()) return emptyList()

        val filteredProducts = products.filter { product ->
            shoppingListItems.any { item -> product.ean == item.ean }
        }
        val (available, notAvailable) = filteredProducts.partition { it.inStock }
        // Out-of-stock products with isUnvialable false come before those with it true, because
        // false sorts before true.
        val notAvailableSorted = notAvailable.sortedWith(compareBy { it.isUnvialable })
        val (availableForNewPost, notAvailableForNewPost) = available.reversed()
            .partition { !isNotAvailableForNewPost(it) }
        return availableForNewPost + notAvailableForNewPost + notAvailableSorted
    }

    /**
     * Returns true when every product is unavailable or, in new-post mode, when no product allows
     * the current delivery type. It also returns true when unavailable products plus available
     * ones that are blocked for that type make up the whole list. Example: 3 products, 1
     * unavailable and the other 2 blocked gives 1 + 2 = 3, so true. Outside new-post mode the
     * blocked count is 0.
     */
    private fun canAddToCart(products: List<Product>): Boolean {
        val allUnavailable = products.all { it.isUnvialable }
        val isAvailableForNewPost = if (preferencesRepository.isNewPostAddressType) {
            val currentDeliverType = preferencesRepository.deliveryType.type
            products.none { currentDeliverType in it.restrictions.availableForDeliveryPresets }
        } else {
            false
        }
        val unvailableProductsCount = products.count { it.isUnvialable }
        val countNotAvailableForDelivery = if (preferencesRepository.isNewPostAddressType) {
            val currentType = preferencesRepository.deliveryType.type
            products.filter { !it.isUnvialable }
                .count { it.restrictions.availableForDeliveryPresets.none { type -> type == currentType } }
        } else {
            0
        }
        return allUnavailable || isAvailableForNewPost ||
            products.size == unvailableProductsCount + countNotAvailableForDelivery
    }

    /**
     * Marks the product as favorite on the shared Product object. It is wrapped with true when its
     * delivery type blocks it, whether or not it is in stock. It is wrapped with false when it is
     * only out of stock, and returned unchanged otherwise.
     */
    private fun getUpdatedProductMarker(
        viewModel: ShoppingListFullCardViewModel,
        isHoreca: Boolean
    ): ShoppingMarker {
        viewModel.product.isFavorite = true
        return if (isNotAvailableForNewPost(viewModel.product)) ShoppingListUnavailableFullCardViewModel(
            viewModel,
            true, isHoreca
        )
        else if (viewModel.product.inStock) viewModel
        else ShoppingListUnavailableFullCardViewModel(viewModel, false, isHoreca)
    }

    /**
     * Outside new-post mode no product is blocked by delivery type.
     */
    private fun isNotAvailableForNewPost(product: Product) =
        if (isNewPostDeliveryType) !product.restrictions.availableForDeliveryPresets.any { it == deliveryType } else false

    /**
     * Each chunk is requested in its own async job in the caller's coroutine context, and results
     * are joined in chunk order. For example, 450 EANs give requests of 200, 200 and 50. A failed
     * chunk adds no products, so its items get no cards.
     */
    private suspend fun getResultFromSplitRequests(
        eans: List<String>,
        divider: Int,
        storeId: String
    ): List<Product> {
        return eans.chunked(divider).map {
            CoroutineScope(coroutineContext).async {
                goodsRepository.getProductsByIds(storeId, it).getOrElse { emptyList() }
            }
        }.awaitAll().flatten()
    }

    /**
     * Checking the last element means repeated calls add at most one footer.
     */
    private fun ensureLoadingFooter(list: MutableList<ShoppingListMarker>) {
        if (list.lastOrNull() !is ShoppingListLoadingFooterViewModel) {
            list.add(ShoppingListLoadingFooterViewModel)
        }
    }

    /**
     * Only a footer in the last position is removed; any other last element is left untouched.
     */
    private fun removeLoadingFooter(list: MutableList<ShoppingListMarker>) {
        if (list.lastOrNull() is ShoppingListLoadingFooterViewModel) {
            list.removeAt(list.lastIndex)
        }
    }
}

/*
 * Builds the screen model for one shopping list. It reads delivery settings, loads the list,
 * fetches product data for the list's EANs in parallel chunks, reorders the products and wraps
 * each one as a card marker after a count header. The two delivery fields are set at the start of
 * run and then read by isNotAvailableForNewPost, so both helpers that call it depend on run having
 * set them first. Any exception inside the try, including a failed chunk, ends as Result.failure
 * rather than being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

/*
loads a single shopping list and returns its products as full card view models
 */

class GetFullSingleListUseCase @Inject constructor(
        private val goodsRepository: GoodsRepository,
        private val repository: ListsRepository,
        private val preferencesRepository: PreferencesRepository

) : UseCase<GetFullSingleListUseCase.Params, List<ShoppingMarker>>() {

    /**
     * Delivery settings shared between run and the availability check; they keep the previous
     * call's values until run reassigns them.
     */
    private var deliveryType: String? = null
    private var isNewPostDeliveryType = false
    data class Params(val listId: String)

    /**
     * Maximum EANs per product request: for example, 450 EANs become chunks of 200, 200 and 50, so
     * three requests.
     */
    private val SINGLE_EANS_REQUEST_SIZE = 200

    override suspend fun run(): Result<List<ShoppingMarker>> {
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType()
        deliveryType = preferencesRepository.getDeliveryType().type
        return try {
            // Missing params throw here, and the catch below returns that as a failure.
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val shoppingList = repository.getListById(params.listId).getOrElse { return Result.failure(it) }

            delay(500)
            // Without a saved store id the result is an empty success, not a failure, and the same
            // holds for a list with no items.
            val storeId = preferencesRepository.getStoreId() ?: return Result.success(emptyList())
            if (shoppingList.items.isEmpty()) return Result.success(emptyList())
            val eans = fetchEans(shoppingList.items)

            var result = getResultFromSplitRequests(eans, SINGLE_EANS_REQUEST_SIZE, storeId)
            val inStockProducts = mutableListOf<Product>()
            val outOfStockProducts = mutableListOf<Product>()
            result.forEach {
                if (it.inStock) {
                    inStockProducts.add(it)
                } else {
                    outOfStockProducts.add(it)
                }
            }

            // Booleans sort false before true, so products with isUnvialable false come first, and
            // the stable sort keeps repository order among ties.
            val secondOutOfStockProducts = outOfStockProducts.sortedWith(
                    compareBy { it.isUnvialable }
            )
            // The in-stock order is reversed before the split. The final order is New Post
            // available in-stock products, then restricted in-stock ones, then out-of-stock ones.
            inStockProducts.reverse()
            val firstInStockProducts = mutableListOf<Product>()
            val secondInStockProducts = mutableListOf<Product>()
            inStockProducts.forEach {
                if (isNotAvailableForNewPost(it)) {
                    secondInStockProducts.add(it)
                } else {
                    firstInStockProducts.add(it)
                }
            }
            result = firstInStockProducts + secondInStockProducts + secondOutOfStockProducts
            Result.success(fetchList(
                    items = result,
                    shoppingListItem = shoppingList.items,
                    isHorecaEnabled = preferencesRepository.isAccountHoreca()
            ))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getResultFromSplitRequests(
            list: List<String>,
            splitSize: Int,
            storeId: String
    ): List<Product> {

        val completeList = mutableListOf<List<Product>>()
        val deferred = ArrayList<Deferred<Result<List<Product>>>>()
        list.chunked(splitSize).forEach {
            // Chunks are requested in parallel in the caller's context. A chunk whose request
            // fails makes the whole run fail once all chunks have been awaited.
            val single = CoroutineScope(coroutineContext).async {
                goodsRepository.getProductsByIds(storeId, it)
            }
            deferred.add(single)
        }
        // awaitAll keeps chunk order, so flatten returns products in the same chunk sequence as
        // the EANs.
        deferred.awaitAll().let {
            completeList.addAll(it.map { chunk -> chunk.getOrThrow() })
        }
        return completeList.flatten()
    }

    private fun fetchList(
            items: List<Product>, shoppingListItem: List<ShoppingListItem>,
            isHorecaEnabled: Boolean
    ): List<ShoppingMarker> {
        // With no products the result is empty, with no count header; otherwise the header holding
        // the product count comes first.
        val productsInList = mutableListOf<ShoppingMarker>()
        if (items.isNotEmpty()) {
            productsInList.add(ShoppingListCountViewModel(items.size))
            items.forEach {
                // The amount comes from the first list entry with the same EAN, and defaults to 1
                // when none matches.
                val count = shoppingListItem.find { item -> item.ean == it.ean }?.amount ?: 1

                val model = getUpdatedProductMarker(
                        viewModel = ShoppingListFullCardViewModel(
                                product = it,
                                amount = count,
                                isHorecaEnabled = isHorecaEnabled
                        ),
                        isHorecaEnabled = isHorecaEnabled
                )
                productsInList.add(model)
            }
        }
        return productsInList
    }

    private fun fetchEans(items: List<ShoppingListItem>) = mutableListOf<String>().apply {
        items.forEach {
            add(it.ean)
        }
    }

    private fun getUpdatedProductMarker(viewModel: ShoppingListFullCardViewModel,
                                        isHorecaEnabled: Boolean): ShoppingMarker {
        // Every product in the result is marked as favorite, changing the product object itself.
        viewModel.product.isFavorite = true
        // The New Post check runs before the stock check, so a restricted product is flagged as
        // such even when it is also out of stock; only available in-stock products keep the plain
        // card.
        return if (isNotAvailableForNewPost(viewModel.product)) {
            // Np addresses restriction
            ShoppingListUnavailableFullCardViewModel(
                model = viewModel,
                isNotAvailableForNewPost = true,
                isHorecaEnabled = isHorecaEnabled
            )}
        else if (!viewModel.product.inStock) ShoppingListUnavailableFullCardViewModel(
            model = viewModel,
            isNotAvailableForNewPost = false,
            isHorecaEnabled = isHorecaEnabled)
        else viewModel
    }

    /**
     * Returns false whenever the New Post address type is off; otherwise returns true when none of
     * the product's delivery presets equals the stored delivery type, including when the preset
     * list is empty.
     */
    private fun isNotAvailableForNewPost(product: Product) : Boolean{
        if(isNewPostDeliveryType){
            return product.restrictions.availableForDeliveryPresets.none{ deliveryType == it }
        }
        return  false
    }
}

/*
 * Exposes shopping-list operations backed by the remote ListsApi and favorites handling backed by
 * a local repository. Each remote method first checks networkHandler.isConnected. When offline it
 * returns a failed Result wrapping a network-error RetrofitException, and the API call is never
 * built. When online it passes the API call, a mapping lambda and a fallback API model to request.
 * The favorites methods keep no state here and forward each call unchanged to
 * localFavoritesListRepository.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper
import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListItemRequest
import ua.albedor.android.data.model.shopping_list.ShoppingListRequest
import ua.albedor.android.data.net.ListsApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

class ListsDataRepository @Inject constructor(
    private val api: ListsApi,
    private val shoppingListMapper: ShoppingListMapper,
    private val shoppingItemWithIdMapper: ShoppingItemWithIdMapper,
    private val shoppingItemIdMapper: ShoppingListIdMapper,
    private val networkHandler: NetworkHandler,
    private val localFavoritesListRepository: LocalFavoritesListRepository
) : ListsRepository {

    // SHOPPING LIST
    override fun getShoppingLists(): Result<List<ShoppingList>> =
        when (networkHandler.isConnected) {
            // The API call expression sits inside the true branch, so it is only evaluated when
            // connected; shoppingListMapper converts the response, and an empty list is given as
            // the fallback model.
            true -> request(api.getShoppingLists(),
                { shoppingListMapper.map(it) },
                emptyList()
            )
            // Being offline is reported as a failed Result rather than thrown, so callers handle
            // it through the same Result return type as every other outcome.
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun getListById(byListId: String): Result<ShoppingList> =
        when (networkHandler.isConnected) {
            // The fallback passed here is a list model with an empty id and name, no items and
            // isDefault set to false.
            true -> request(this.api.getListById(byListId),
                { shoppingListMapper.map(it) },
                ShoppingListApiModel(id = "", name = "", items = emptyList(), isDefault = false)
            )
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun createList(name: String): Result<ShoppingListId> =
        when (networkHandler.isConnected) {
            // Only the name is set on the request body; the returned id model is mapped to a
            // domain ShoppingListId, with an empty-id model as the fallback.
            true -> request(api.createList(ShoppingListRequest(name = name)),
                { shoppingItemIdMapper.map(it) },
                ShoppingListIdApiModel("")
            )
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun editListName(listId: String, listName: String): Result<Unit> =
        when (networkHandler.isConnected) {
            // The body is built positionally from listId, listName and an empty list; the mapping
            // lambda discards the response and Unit is the fallback, so a successful Result
            // carries no data.
            true -> request(this.api.editListName(listId, ShoppingListRequest(listId, listName, emptyList())), {}, Unit)
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun editListItems(items: List<ShoppingListItem>): Result<Unit> =
        when (networkHandler.isConnected) {
            true -> {
                // Domain items are converted back to API models through the mapper's reverse
                // direction, and the whole batch is then sent in a single request.
                val list = items.map { shoppingItemWithIdMapper.reverse(it) }
                request(this.api.editListItems(ShoppingListItemRequest(list)), {}, Unit)
            }
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun removeListById(listId: String): Result<Unit> =
        when (networkHandler.isConnected) {
            // Only the id is sent; like the other Unit-returning calls, the response body is
            // discarded.
            true -> request(this.api.removeListById(listId), {}, Unit)
            false -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }


    /**
     * These favorites methods never check connectivity, because they work purely through the local
     * repository.
     */
    override fun saveLocalFavorites(eans: List<String>) = this.localFavoritesListRepository.saveLocalFavorites(eans)

    override fun restoreLocalFavorites() = this.localFavoritesListRepository.restoreLocalFavorites()

    override fun registerFavoritesListListener(listener: OnFavoritesListChanged) =
        this.localFavoritesListRepository.registerFavoritesListListener(listener)

    override fun removeFavoritesListListener(listener: OnFavoritesListChanged) =
        this.localFavoritesListRepository.removeFavoritesListListener(listener)

    override fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) =
        this.localFavoritesListRepository.pickListeners(pairsOfEANsWithStatuses)
}

package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

interface ListsRepository {
    fun registerFavoritesListListener(listener: OnFavoritesListChanged)
    fun removeFavoritesListListener(listener: OnFavoritesListChanged)
    /**
     * Local favourites are plain ean lists with no Result wrapper.
     */
    fun saveLocalFavorites(eans: List<String>)
    fun restoreLocalFavorites(): List<String>
    /**
     * The parameter defaults to an empty list of ean and status pairs.
     */
    fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>> = listOf())

    fun getShoppingLists(): Result<ShoppingLists>

    fun getListById(byListId: String): Result<ShoppingList>

    fun createList(name: String): Result<ShoppingList>

    fun removeListById(listId: String): Result<Any?>

    fun editListName(listId: String, listName: String): Result<ShoppingList>

    /**
     * It takes a list of items but returns a single ShoppingListItem.
     */
    fun editListItems(items: List<ShoppingListItem>): Result<ShoppingListItem>
}

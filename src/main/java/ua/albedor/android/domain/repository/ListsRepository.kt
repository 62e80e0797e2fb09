/*
 * Declares shopping-list access. A locally saved list of favourite EANs comes with change
 * listeners. Server-side list operations (fetch, create, rename, delete, edit items) each return a
 * Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

interface ListsRepository {
    fun registerFavoritesListListener(listener: OnFavoritesListChanged)
    fun removeFavoritesListListener(listener: OnFavoritesListChanged)
    fun saveLocalFavorites(eans: List<String>)
    fun restoreLocalFavorites(): List<String>
    /**
     * pairsOfEANsWithStatuses pairs each EAN with a Boolean and defaults to an empty list, so the
     * method can be called without arguments.
     */
    fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>> = listOf())

    fun getShoppingLists(): Result<List<ShoppingList>>

    fun getListById(byListId: String): Result<ShoppingList>

    fun createList(name: String): Result<ShoppingListId>

    fun removeListById(listId: String): Result<Unit>

    fun editListName(listId: String, listName: String): Result<Unit>

    fun editListItems(items: List<ShoppingListItem>): Result<Unit>
}

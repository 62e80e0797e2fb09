/*
 * Turns every shopping list into a checkbox row, with a single new-list entry placed before them,
 * and the ean in Params decides which rows start checked. A repository failure or missing Params
 * comes back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel

/*
creates checkbox view models for each shopping list
along with the name and number of products, and
marks a list that contains the current product
 */

class GetShoppingListsCheckBoxUseCase @Inject constructor(
        private val repository: ListsRepository
) : UseCase<GetShoppingListsCheckBoxUseCase.Params, List<ShoppingListMarker>>() {

    data class Params(
            val ean: String?
    )

    override suspend fun run(): Result<List<ShoppingListMarker>> {
        return try {
            // Null params throw IllegalStateException, which the catch returns as a failure.
            val params = params ?: throw IllegalStateException(
                            "GetShoppingListsCheckBoxUseCase.Exception: Params is null.")

            // Result.map only transforms a success, so a repository failure is passed on
            // unchanged.
            repository.getShoppingLists().map {
                fetchShoppingLists(list = it, params = params)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun fetchShoppingLists(list: List<ShoppingList>, params: Params): List<ShoppingListMarker> {
            val viewModelList = mutableListOf<ShoppingListMarker>()
            val shoppingLists = mutableListOf<ShoppingListMarker>()
            list.forEach{
                // count is the number of item entries in the list, not the sum of their amounts.
                val item = ShoppingListItemCheckBoxViewModel(
                        id = it.id,
                        name = it.name,
                        isDefault = it.isDefault,
                        count = it.items.size,
                        isChecked = isListContainProduct(productList = it.items, params = params)
                )
                shoppingLists.add(item)
            }
            // The new-list entry comes first even when the user has no lists.
            viewModelList.add(ShoppingListNewViewModel())
            viewModelList.addAll(shoppingLists)
        return viewModelList
    }

    /**
     * A null ean leaves every list unchecked; otherwise each list holding that ean is checked, so
     * several rows may be checked at once.
     */
    private fun isListContainProduct(productList: List<ShoppingListItem>, params: Params): Boolean {
        /*
        We need to mark a list that contains the current product
         */
        params.ean?.let { ean->
            productList.forEach { item ->
                if (item.ean == ean) return true
            }
            return false
        }
        return false
    }
}

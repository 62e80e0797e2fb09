/*
 * Adds or removes shopping-list items through asynchronous use cases and reports the outcome
 * through optional callbacks. Each public entry point first works out which lists to change: the
 * last-edited lists, one explicit list, or the lists looked up by the items' EANs. It then hands
 * that map, keyed by list id, to send. send builds one row per item and list, submits the rows,
 * and on success returns a copy of each item for each list. Only the last-edited path saves the
 * target lists afterwards, and any lookup or edit failure goes to onFail.
 */
package ua.albedor.android.presentation.ui.main_flow.common.shopping_lists

import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

class ShoppingListsManager @Inject constructor(
    private val editListItemsUseCase: EditListItemsUseCase,
    private val getLastEditShoppingListsUseCase: GetLastEditShoppingListsUseCase,
    private val saveLastEditShoppingListsUseCase: SaveLastEditShoppingListsUseCase,
    private val getAllShoppingListsUseCase: GetAllShoppingListsUseCase
) {

    fun addToList(
        items: List<ShoppingListItem>,
        onSuccess: ((Map<String, String>, List<ShoppingListItem>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null
    ) {
        sendListChanges(OperationType.ADD, items, onSuccess, onFail)
    }

    fun removeFromList(
        items: List<ShoppingListItem>,
        shoppingList: Pair<String, String>,
        onSuccess: ((Map<String, String>, List<ShoppingListItem>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null
    ) {
        // Passes false, so removing items from an explicitly chosen list leaves the saved
        // last-edited lists unchanged.
        send(OperationType.REMOVE, mapOf(shoppingList.first to shoppingList.second), items, onSuccess, onFail, false)
    }

    fun removeFromLastUsingList(
        items: List<ShoppingListItem>,
        onSuccess: ((Map<String, String>, List<ShoppingListItem>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null
    ) {
        // The lists to change are looked up from the items' EANs, and the returned map becomes the
        // target of the removal.
        val list = items.map { it.ean }
        getAllShoppingListsUseCase.invoke(GetAllShoppingListsUseCase.Params(list)) {
            it.onSuccess { lastUsingShoppingList ->
                send(
                    OperationType.REMOVE,
                    lastUsingShoppingList,
                    items,
                    onSuccess,
                    onFail,
                    false
                )
            }
            it.onFailure { err -> onFail?.invoke(err) }
        }
    }

    fun sendListChanges(
        operation: OperationType,
        items: List<ShoppingListItem>,
        onSuccess: ((Map<String, String>, List<ShoppingListItem>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null
    ) {
        // The saved last-edited lists decide where the change goes, and this is the only path that
        // keeps the default of saving them again on success.
        getLastEditShoppingListsUseCase.invoke {
            it.onSuccess { lastEditListIds ->
                send(
                    operation,
                    lastEditListIds,
                    items,
                    onSuccess,
                    onFail
                )
            }
            it.onFailure { err -> onFail?.invoke(err) }
        }
    }

    private fun send(
        operation: OperationType,
        changeList: Map<String, String>,
        items: List<ShoppingListItem>,
        onSuccess: ((Map<String, String>, List<ShoppingListItem>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null,
        ifNeedUpdateLastEditList: Boolean = true
    ) {
        // Only the map keys are used to build the request rows; the values are passed back to
        // onSuccess unchanged.
        val list = mergeItems(operation, changeList.keys.toList(), items)
        editListItemsUseCase.invoke(EditListItemsUseCase.Params(list)) {
            it.onSuccess { res ->
                val mergedItems =
                    mergeProductsWithLists(changeList, items, list)
                // onSuccess runs before the last-edited lists are saved, and the save's result is
                // ignored, so a failed save never reaches either callback.
                onSuccess?.invoke(changeList, mergedItems)
                if (ifNeedUpdateLastEditList) {
                    saveLastEditList(changeList)
                }
            }

            it.onFailure { err -> onFail?.invoke(err) }
        }
    }

    private fun saveLastEditList(changeList: Map<String, String>) {
        saveLastEditShoppingListsUseCase.invoke(
            SaveLastEditShoppingListsUseCase.Params(changeList)
        ) {
            // donothing
        }
    }

    /**
     * Builds one copy of each original item per target list, with listId set to that list's key.
     * Each copy's amount comes from the first submitted row with the same EAN. For example, item A
     * with amount 3 and lists L1 and L2 gives A@L1 and A@L2, each with 3, or with 0 after a
     * removal.
     */
    private fun mergeProductsWithLists(
        changeList: Map<String, String>,
        items: List<ShoppingListItem>,
        mergedItems: List<ShoppingListItem>
    ): List<ShoppingListItem> {
        val list = mutableListOf<ShoppingListItem>()
        changeList.forEach { listEntry ->
            items.forEach { item ->
                list.add(
                    item.copy(
                        amount = mergedItems.firstOrNull { it.ean == item.ean }?.amount ?: item.amount,
                        listId = listEntry.key
                    )
                )
            }
        }

        return list
    }

    /**
     * Builds every pairing of item and list id, grouped by item, so 2 items and 3 lists give 6
     * rows, and no lists give no rows. For ADD, an amount below 1 becomes 1; REMOVE always sends
     * 0.
     */
    private fun mergeItems(operation: OperationType, list: List<String>, items: List<ShoppingListItem>): List<ShoppingListItem> {
        val mergedItems = mutableListOf<ShoppingListItem>()
        items.forEach { item ->
            list.forEach { list ->
                var amount = if (item.amount > 1) item.amount else 1

                if (operation == OperationType.REMOVE) {
                    amount = 0
                }

                mergedItems.add(
                    ShoppingListItem(
                        ean = item.ean,
                        amount = amount,
                        listId = list
                    )
                )
            }
        }

        return mergedItems
    }

    enum class OperationType {
        ADD,
        REMOVE
    }
}

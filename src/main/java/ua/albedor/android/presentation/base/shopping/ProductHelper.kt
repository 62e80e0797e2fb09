/*
 * Wraps a product as a one-item shopping-list payload, with its ean and cart amount, and hands it
 * to ShoppingListsManager to add or remove. updateShoppingListWithProduct picks add or remove from
 * the product's isFavorite flag. removeFromList always removes from the list the caller names. In
 * each path the caller's toast callback gets the map and merged item list that the manager passes
 * back.
 */
package ua.albedor.android.presentation.base.shopping

import javax.inject.Inject
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager

class ProductHelper @Inject constructor(
    private val shoppingListsManager: ShoppingListsManager
) {

    /**
     * Acts as a toggle: a product already flagged favorite is removed and any other product is
     * added. The result reaches only the callback that matches the chosen direction.
     */
    fun updateShoppingListWithProduct(
        product: Product,
        openAddedToastAction: (Map<String, String>, List<ShoppingListItem>) -> Unit,
        openRemovedToastAction: (Map<String, String>, List<ShoppingListItem>) -> Unit,
    ) {
        onListClick(product, openAddedToastAction, openRemovedToastAction)
    }

    fun removeFromList(
        product: Product,
        shoppingList: Pair<String, String>,
        openRemovedToastAction: (Map<String, String>, List<ShoppingListItem>) -> Unit
    ) {
        val items = arrayListOf(
            ShoppingListItem(
                product.ean,
                product.cartData.amount
            )
        )

        shoppingListsManager.removeFromList(items, shoppingList, { map, mergedList ->
            openRemovedToastAction(map, mergedList)
        })
    }

    private fun onListClick(
        product: Product,
        openAddedToastAction: (Map<String, String>, List<ShoppingListItem>) -> Unit,
        openRemovedToastAction: (Map<String, String>, List<ShoppingListItem>) -> Unit
    ) {
        val shoppingListItems = arrayListOf(
            ShoppingListItem(
                product.ean,
                product.cartData.amount
            )
        )


        // The flag alone picks the direction. For example, isFavorite true calls
        // removeFromLastUsingList and fires only openRemovedToastAction, while false calls
        // addToList and fires only openAddedToastAction.
        if (product.isFavorite) {
            shoppingListsManager.removeFromLastUsingList(shoppingListItems, { map, mergedList ->
                openRemovedToastAction(map, mergedList)
            })
        } else {
            shoppingListsManager.addToList(shoppingListItems, { map, mergedList ->
                openAddedToastAction(map, mergedList)
            })
        }
    }
}

/*
 * Wraps a ShoppingList as a ShoppingMarker entry; isSame compares the wrapped lists by equality.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.domain.model.shopping_list.ShoppingList

data class ShoppingListPreviewShowAllProductViewModel(var shoppingList: ShoppingList) : ShoppingMarker {

    override fun copyObject(): ShoppingMarker {
        // This is a shallow data-class copy, so the new wrapper points to the same ShoppingList.
        return copy()
    }

    override fun isSame(other: Any?): Boolean =
        when {
            this === other -> true
            other is ShoppingListPreviewShowAllProductViewModel -> shoppingList == other.shoppingList
            else -> false
        }
}

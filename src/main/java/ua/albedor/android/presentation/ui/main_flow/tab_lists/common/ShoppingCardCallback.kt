/*
 * Reports amount and remove taps on a shopping card, passing its position and an optional list id.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.common

import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

interface ShoppingCardCallback {
    fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String? = null)
    fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String? = null)
}

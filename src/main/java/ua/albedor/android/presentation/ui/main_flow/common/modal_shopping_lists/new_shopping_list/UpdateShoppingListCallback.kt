/*
 * Callback for passing on a ChangeShoppingList status and an optional new list name.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

interface UpdateShoppingListCallback {
    fun onChangedStatusList(status: ChangeShoppingList, newName: String?)
}

/*
 * Status passed through the sheet's close callback: list edited, removed, or neither.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

enum class ChangeShoppingList{
    EDIT,
    REMOVE,
    NONE
}

/*
 * Commands the presenter sends to its screen: setup, loading dialog, warnings, opening the modal
 * shopping lists screen for a new list id, and closing with a change status.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import ua.albedor.android.presentation.base.BaseView

interface NewShoppingListView : BaseView {
    fun initViews()
    fun showButtonContinue(state: Boolean)
    fun openModalShoppingListsFragment(listId: String)
    fun showWarning(errorCode: Int)
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun close(status: ChangeShoppingList, newName: String?)
}

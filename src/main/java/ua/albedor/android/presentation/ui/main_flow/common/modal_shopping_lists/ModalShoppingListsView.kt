/*
 * Declares what the presenter can do on the list-choice screen: show and hide the loading dialog,
 * show the lists, toggle the continue button, and return the edited items and products through
 * setCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

interface ModalShoppingListsView : BaseView {
    fun hideLoadingDialog()
    fun initViews()
    fun showShoppingLists(lists: List<ShoppingListMarker>)
    fun showButtonContinue(state: Boolean)
    fun showLoadingDialog()
    fun setCallback(items: List<ShoppingListItem>,productItems:List<Product>)
}

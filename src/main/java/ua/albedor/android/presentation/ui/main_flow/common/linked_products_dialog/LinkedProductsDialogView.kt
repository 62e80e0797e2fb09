/*
 * Declares the dialog's own view calls on top of BaseCartItemsView.
 * LinkedProductsDialogView$$State queues each of these calls and replays them to views that attach
 * later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

interface LinkedProductsDialogView : BaseCartItemsView {
    fun initViews()
    fun showProducts(list: List<ProductFullCardViewModel>)
    fun updateFavorite(ean: String, isShow: Boolean)
    fun close()
}

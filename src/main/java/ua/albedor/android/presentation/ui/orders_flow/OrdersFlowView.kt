/*
 * View contract for the orders flow, adding launch screen setup with an optional deep link
 * container.
 */
package ua.albedor.android.presentation.ui.orders_flow

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.orders.DeepLinkContainer

interface OrdersFlowView : BaseView {

    fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?)
}

/*
 * Lists the calls the order details screen accepts on top of the cart-item view contract; the
 * strategy annotations decide how the state class queues each call for replay. Methods without an
 * annotation are appended and replayed in order.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

interface OrderDetailsLiteView : BaseCartItemsView {

    fun initViews(chain: String)

    fun showOrderDetails(
        orderDetails: OrderDetails,
        list: List<OrderDetailsMarker>
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    fun showChatSupport(showChatIcon: Boolean)

    /**
     * Opening chat and calling support are one-off actions, so they are not replayed after the
     * view is reattached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()

    @StateStrategyType(SkipStrategy::class)
    fun callSupport()

    fun scrollToTop()

    fun showProgress()

    fun hideProgress()
}

/*
 * Declares what the order-details screen can be told to do, on top of the cart behaviour from
 * BaseCartItemsView. Each StateStrategyType annotation sets how the matching command in
 * OrderDetailsView$$State is queued. Methods without one are queued with AddToEndStrategy, as the
 * command classes show.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

interface OrderDetailsView : BaseCartItemsView {

    fun initViews(chain: String)

    /**
     * Callers may omit isNeedRefreshOrders, and it then defaults to false. The override in the
     * State class inherits this default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOrderDetails(
        orderDetails: OrderDetails,
        list: List<OrderDetailsMarker>,
        isNeedRefreshOrders: Boolean = false
    )

    fun dismissDialogProduct()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUpdatedToast()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    /**
     * Only the newest call is kept for replay, whatever ean it names.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * The unannotated methods from here down to the next annotation are appended on every call and
     * replayed in order.
     */
    fun setCartInfo(amount: Int)

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showLoading()

    fun hideLoading()

    fun openOrderSearch()

    /**
     * The SkipStrategy dialogs below reach only views attached at call time and are never
     * replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showUnSaveDialog(price: Long, currencyType: CurrencyType)

    @StateStrategyType(SkipStrategy::class)
    fun showUnavailableChangeDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showErrorCancelDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showCancelImmediatelyDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showCancellationReasonDialog(reasons: List<OrderCancellationReason>)

    @StateStrategyType(SkipStrategy::class)
    fun showRemovePromoDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showLimitErrorDialog(limit: String)

    @StateStrategyType(SkipStrategy::class)
    fun showRemoveOffersDialog()

    /**
     * These unannotated error dialogs are kept and shown again after each reattach.
     */
    fun showErrorAddCockingDialog()

    fun showErrorPromoCardPayDialog()

    fun showErrorPostomatDialog()

    fun showErrorAlcoholTimeWindowDialog()

    fun showErrorWarehouseWeightExceeded(maxWeight: String)

    fun scrollToTop()

    fun checkLogicFloatButton(status: OrdersStatusType)

    fun showBottomBar(isVisible: Boolean)

    fun setTotalPrice(price: Long, currencyType: CurrencyType)

    /**
     * Queued while detached and delivered once, on the next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddToCartInStockDialog(
        cntUnavailable: Int,
        availableAndInStockItems: List<CartItemRequest>
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSupportOrderDialog(
        orderId: String,
        pickerCallback: String,
        courierCallback: String,
        isOnlySupport: Boolean
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyCartDialog()

    /**
     * Navigation to feedback happens only if a view is attached at that moment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openOrderFeedbackScreen(order: OrderFeedbackInfo)
}

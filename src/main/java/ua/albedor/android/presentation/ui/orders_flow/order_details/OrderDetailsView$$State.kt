/*
 * Records the calls a presenter makes on OrderDetailsView so that a view that detaches and later
 * reattaches can be brought back to the same screen state. Each override wraps its arguments in an
 * inner ViewCommand and passes it to the inherited mViewCommands queue through beforeApply. It
 * then forwards the call to every attached view in mViews, and finishes with afterApply. The
 * strategy class given to each command decides what the queue does with it: append it, replace an
 * earlier one of the same kind, drop it after one run, or never store it. When a view attaches,
 * the queued commands are replayed through their apply methods.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Presenters call this object in place of the real view. The queue and the attached-view set both
 * come from MvpViewState and are shared by every method below.
 */
class `OrderDetailsView$$State` : MvpViewState<OrderDetailsView>(), OrderDetailsView {

    /**
     * Uses AddToEndStrategy, so every call is appended and none is removed. After three calls made
     * while detached, a reattached view receives initViews three times, in the order the calls
     * were made.
     */
    override fun initViews(chain: String) {
        val command = InitViewsCommand(chain)
        // The command is offered to the queue before the view check, so it is recorded even when
        // no view is attached. Moving this below the check would make a detached view miss the
        // call when it returns.
        mViewCommands.beforeApply(command)

        // Returns here when no view is attached. What stays queued then depends only on the
        // strategy that beforeApply already applied.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached at once. Each one receives the same arguments, in the
        // set's iteration order.
        for (view in mViews) {
            view.initViews(chain)
        }

        // Only reached when at least one view got the call. This is where
        // OneExecutionStateStrategy takes its command back out of the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so a new call removes the earlier queued command of the same
     * kind before being appended. Example: three calls while detached leave one command, and the
     * reattached view sees only the third set of arguments.
     */
    override fun showOrderDetails(
        orderDetails: OrderDetails,
        list: List<OrderDetailsMarker>,
        isNeedRefreshOrders: Boolean
    ) {
        // The command keeps references to orderDetails and list. A replay passes the same
        // instances, including any changes made to them after this call.
        val command = ShowOrderDetailsCommand(orderDetails, list, isNeedRefreshOrders)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOrderDetails(orderDetails, list, isNeedRefreshOrders)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy like initViews, so each dismissal stays queued and is repeated on
     * every replay.
     */
    override fun dismissDialogProduct() {
        val command = DismissDialogProductCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismissDialogProduct()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy: the toast is queued in beforeApply and removed in
     * afterApply. If no view is attached, the early return skips afterApply, so the toast waits
     * and is shown once on the next attach.
     */
    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same one-run rule as showOkToast. A cart request made while detached runs once
     * when a view returns, and is not repeated on later attaches.
     */
    override fun showCart() {
        val command = ShowCartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCart()
        }

        mViewCommands.afterApply(command)
    }

    override fun showUpdatedToast() {
        val command = ShowUpdatedToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUpdatedToast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same one-run strategy as hideCartLoader. If both are called while detached, both
     * wait in the queue and replay in call order, so the loader ends hidden.
     */
    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, which compares command kinds and not ean values. Example: calls
     * for items A and then B while detached leave only the B update to replay.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy: each amount is kept. Calls with 2, then 5, replay both in order, so
     * the view ends showing 5.
     */
    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setCartInfo(amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both halves of the loading dialog use AddToEndStrategy. A replay runs every show and hide in
     * the order they were called, so the dialog ends in the state of the latest call.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same paired, append-only pattern as the loading dialog, for the separate
     * showLoading and hideLoading calls.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Is appended and never removed, so every reattach replays the navigation to order search once
     * per earlier call.
     */
    override fun openOrderSearch() {
        val command = OpenOrderSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openOrderSearch()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: the queue neither stores nor removes the command. If no view is attached
     * at call time, this dialog is lost and not shown later.
     */
    override fun showUnSaveDialog(price: Long, currencyType: CurrencyType) {
        val command = ShowUnSaveDialogCommand(price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnSaveDialog(price, currencyType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same SkipStrategy rule: shown only to views attached at the moment of the call.
     */
    override fun showUnavailableChangeDialog() {
        val command = ShowUnavailableChangeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnavailableChangeDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorCancelDialog() {
        val command = ShowErrorCancelDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorCancelDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCancelImmediatelyDialog() {
        val command = ShowCancelImmediatelyDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCancelImmediatelyDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also uses SkipStrategy. The reasons list reaches the view only if one is attached now;
     * otherwise nothing is kept for replay.
     */
    override fun showCancellationReasonDialog(reasons: List<OrderCancellationReason>) {
        val command = ShowCancellationReasonDialogCommand(reasons)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCancellationReasonDialog(reasons)
        }

        mViewCommands.afterApply(command)
    }

    override fun showRemovePromoDialog() {
        val command = ShowRemovePromoDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showRemovePromoDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The limit text is forwarded unchanged. As with the other SkipStrategy dialogs, it reaches
     * only views attached now.
     */
    override fun showLimitErrorDialog(limit: String) {
        val command = ShowLimitErrorDialogCommand(limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLimitErrorDialog(limit)
        }

        mViewCommands.afterApply(command)
    }

    override fun showRemoveOffersDialog() {
        val command = ShowRemoveOffersDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showRemoveOffersDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the SkipStrategy dialogs above, this error dialog uses AddToEndStrategy. It is stored
     * and shown again on every later replay, once per call.
     */
    override fun showErrorAddCockingDialog() {
        val command = ShowErrorAddCockingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorAddCockingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorPromoCardPayDialog() {
        val command = ShowErrorPromoCardPayDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorPromoCardPayDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same append-only strategy as the other error dialogs in this group.
     */
    override fun showErrorPostomatDialog() {
        val command = ShowErrorPostomatDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorPostomatDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorAlcoholTimeWindowDialog() {
        val command = ShowErrorAlcoholTimeWindowDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorAlcoholTimeWindowDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * maxWeight is passed through as text. The command is appended, so each reattach shows this
     * error again with the same value.
     */
    override fun showErrorWarehouseWeightExceeded(maxWeight: String) {
        val command = ShowErrorWarehouseWeightExceededCommand(maxWeight)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorWarehouseWeightExceeded(maxWeight)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Is appended, so a replay scrolls the view to the top once for every earlier call, at the
     * position it had in the call order.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.scrollToTop()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended with its status. A replay runs every recorded status in order, so the last status
     * decides the final button state.
     */
    override fun checkLogicFloatButton(status: OrdersStatusType) {
        val command = CheckLogicFloatButtonCommand(status)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.checkLogicFloatButton(status)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended; replayed calls apply each visibility value in order, leaving the value of the
     * latest call.
     */
    override fun showBottomBar(isVisible: Boolean) {
        val command = ShowBottomBarCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBottomBar(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The price is a Long and is paired with its currency. Both are kept per call and replayed in
     * order, so the last total is what remains shown.
     */
    override fun setTotalPrice(price: Long, currencyType: CurrencyType) {
        val command = SetTotalPriceCommand(price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setTotalPrice(price, currencyType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy. The unavailable count and the item list wait in the queue
     * while detached, and are delivered once on the next attach.
     */
    override fun showAddToCartInStockDialog(
        cntUnavailable: Int,
        availableAndInStockItems: List<CartItemRequest>
    ) {
        val command = ShowAddToCartInStockDialogCommand(cntUnavailable, availableAndInStockItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAddToCartInStockDialog(cntUnavailable, availableAndInStockItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also runs once: the four values are stored together in one command and dropped from the
     * queue after a view has received them.
     */
    override fun showSupportOrderDialog(
        orderId: String,
        pickerCallback: String,
        courierCallback: String,
        isOnlySupport: Boolean
    ) {
        val command =
            ShowSupportOrderDialogCommand(orderId, pickerCallback, courierCallback, isOnlySupport)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSupportOrderDialog(orderId, pickerCallback, courierCallback, isOnlySupport)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs at most once per call, on the view attached now or on the first one to attach later.
     */
    override fun showEmptyCartDialog() {
        val command = ShowEmptyCartDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyCartDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so opening the feedback screen happens only if a view is attached when it
     * is called. Nothing is queued for later.
     */
    override fun openOrderFeedbackScreen(order: OrderFeedbackInfo) {
        val command = OpenOrderFeedbackScreenCommand(order)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openOrderFeedbackScreen(order)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended on each call, so a replay passes every recorded cart list in order, ending with the
     * most recent one.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended; the last state passed is the one in effect after a replay.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so a network error raised while detached is shown once on
     * the next attach and then forgotten.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, unlike showNetworkError, so an HTTP error stays queued and appears
     * again on every reattach. A null error is forwarded as null.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended and never removed: every later replay shows this error again.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command passes a tag and a strategy class to ViewCommand. The queue reads the strategy
     * class to decide whether to store, replace or drop the command.
     */
    inner class InitViewsCommand(val chain: String) :
        ViewCommand<OrderDetailsView>("initViews", AddToEndStrategy::class.java) {

        /**
         * Called only when the queue replays stored commands to a newly attached view. Direct
         * calls go through the loop in the outer method instead.
         */
        override fun apply(mvpView: OrderDetailsView) {
            mvpView.initViews(chain)
        }
    }

    /**
     * This is the only command here that is replaced instead of accumulated, apart from
     * UpdateFavoriteCommand. At most one of it sits in the queue at a time.
     */
    inner class ShowOrderDetailsCommand(
        val orderDetails: OrderDetails,
        val list: List<OrderDetailsMarker>,
        val isNeedRefreshOrders: Boolean
    ) : ViewCommand<OrderDetailsView>(
        "showOrderDetails",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOrderDetails(orderDetails, list, isNeedRefreshOrders)
        }
    }

    inner class DismissDialogProductCommand :
        ViewCommand<OrderDetailsView>("dismissDialogProduct", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.dismissDialogProduct()
        }
    }

    /**
     * Removed from the queue in afterApply once a view has executed it, so its apply runs at most
     * once after a detach.
     */
    inner class ShowOkToastCommand :
        ViewCommand<OrderDetailsView>("showOkToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOkToast()
        }
    }

    inner class ShowCartCommand :
        ViewCommand<OrderDetailsView>("showCart", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCart()
        }
    }

    inner class ShowUpdatedToastCommand :
        ViewCommand<OrderDetailsView>("showUpdatedToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUpdatedToast()
        }
    }

    inner class ShowCartLoaderCommand :
        ViewCommand<OrderDetailsView>("showCartLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCartLoader()
        }
    }

    inner class HideCartLoaderCommand :
        ViewCommand<OrderDetailsView>("hideCartLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideCartLoader()
        }
    }

    /**
     * Holds both ean and isShow. Because the queue keeps only one command of this kind, just the
     * latest pair survives.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<OrderDetailsView>(
        "updateFavorite",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class SetCartInfoCommand(val amount: Int) :
        ViewCommand<OrderDetailsView>("setCartInfo", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.setCartInfo(amount)
        }
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<OrderDetailsView>("showLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<OrderDetailsView>("hideLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<OrderDetailsView>("showLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<OrderDetailsView>("hideLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideLoading()
        }
    }

    inner class OpenOrderSearchCommand :
        ViewCommand<OrderDetailsView>("openOrderSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.openOrderSearch()
        }
    }

    /**
     * A SkipStrategy command is never placed in the queue, so this instance exists only for the
     * beforeApply and afterApply calls in showUnSaveDialog.
     */
    inner class ShowUnSaveDialogCommand(
        val price: Long,
        val currencyType: CurrencyType
    ) : ViewCommand<OrderDetailsView>("showUnSaveDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnSaveDialog(price, currencyType)
        }
    }

    inner class ShowUnavailableChangeDialogCommand :
        ViewCommand<OrderDetailsView>("showUnavailableChangeDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnavailableChangeDialog()
        }
    }

    inner class ShowErrorCancelDialogCommand :
        ViewCommand<OrderDetailsView>("showErrorCancelDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorCancelDialog()
        }
    }

    inner class ShowCancelImmediatelyDialogCommand :
        ViewCommand<OrderDetailsView>("showCancelImmediatelyDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCancelImmediatelyDialog()
        }
    }

    inner class ShowCancellationReasonDialogCommand(
        val reasons: List<OrderCancellationReason>
    ) : ViewCommand<OrderDetailsView>("showCancellationReasonDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCancellationReasonDialog(reasons)
        }
    }

    inner class ShowRemovePromoDialogCommand :
        ViewCommand<OrderDetailsView>("showRemovePromoDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showRemovePromoDialog()
        }
    }

    inner class ShowLimitErrorDialogCommand(
        val limit: String
    ) : ViewCommand<OrderDetailsView>("showLimitErrorDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLimitErrorDialog(limit)
        }
    }

    inner class ShowRemoveOffersDialogCommand :
        ViewCommand<OrderDetailsView>("showRemoveOffersDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showRemoveOffersDialog()
        }
    }

    /**
     * Its strategy is AddToEndStrategy, unlike the dialog commands just above it. Its apply may
     * therefore run again on each replay.
     */
    inner class ShowErrorAddCockingDialogCommand :
        ViewCommand<OrderDetailsView>("showErrorAddCockingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorAddCockingDialog()
        }
    }

    inner class ShowErrorPromoCardPayDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showErrorPromoCardPayDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorPromoCardPayDialog()
        }
    }

    inner class ShowErrorPostomatDialogCommand :
        ViewCommand<OrderDetailsView>("showErrorPostomatDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorPostomatDialog()
        }
    }

    inner class ShowErrorAlcoholTimeWindowDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showErrorAlcoholTimeWindowDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorAlcoholTimeWindowDialog()
        }
    }

    inner class ShowErrorWarehouseWeightExceededCommand(
        val maxWeight: String
    ) : ViewCommand<OrderDetailsView>(
        "showErrorWarehouseWeightExceeded",
        AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorWarehouseWeightExceeded(maxWeight)
        }
    }

    inner class ScrollToTopCommand :
        ViewCommand<OrderDetailsView>("scrollToTop", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.scrollToTop()
        }
    }

    inner class CheckLogicFloatButtonCommand(
        val status: OrdersStatusType
    ) : ViewCommand<OrderDetailsView>("checkLogicFloatButton", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.checkLogicFloatButton(status)
        }
    }

    inner class ShowBottomBarCommand(
        val isVisible: Boolean
    ) : ViewCommand<OrderDetailsView>("showBottomBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showBottomBar(isVisible)
        }
    }

    inner class SetTotalPriceCommand(
        val price: Long,
        val currencyType: CurrencyType
    ) : ViewCommand<OrderDetailsView>("setTotalPrice", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.setTotalPrice(price, currencyType)
        }
    }

    /**
     * Carries the count and the item list to the view once, because OneExecutionStateStrategy
     * removes it after it has been applied.
     */
    inner class ShowAddToCartInStockDialogCommand(
        val cntUnavailable: Int,
        val availableAndInStockItems: List<CartItemRequest>
    ) : ViewCommand<OrderDetailsView>(
        "showAddToCartInStockDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showAddToCartInStockDialog(cntUnavailable, availableAndInStockItems)
        }
    }

    inner class ShowSupportOrderDialogCommand(
        val orderId: String,
        val pickerCallback: String,
        val courierCallback: String,
        val isOnlySupport: Boolean
    ) : ViewCommand<OrderDetailsView>(
        "showSupportOrderDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showSupportOrderDialog(orderId, pickerCallback, courierCallback, isOnlySupport)
        }
    }

    inner class ShowEmptyCartDialogCommand :
        ViewCommand<OrderDetailsView>("showEmptyCartDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showEmptyCartDialog()
        }
    }

    /**
     * Uses SkipStrategy, so no replay ever reaches this apply through the queue.
     */
    inner class OpenOrderFeedbackScreenCommand(val order: OrderFeedbackInfo) :
        ViewCommand<OrderDetailsView>("openOrderFeedbackScreen", SkipStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.openOrderFeedbackScreen(order)
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<OrderDetailsView>("updateCartDataInView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<OrderDetailsView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Its strategy is OneExecutionStateStrategy, while ShowHttpErrorCommand below uses
     * AddToEndStrategy. The two errors therefore differ in how often they reappear after a
     * reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<OrderDetailsView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Stores a nullable error text alongside the reload flag. Both are passed back as-is when
     * replayed.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<OrderDetailsView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Has no arguments, so every queued copy repeats the same call on replay.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<OrderDetailsView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Moxy view state for OrdersView that sits between the presenter and the attached fragment views.
 * It forwards each call to every attached view and records the call as a ViewCommand. Every method
 * runs the same steps: it builds a command holding the arguments, lets the command's strategy
 * queue it through beforeApply, returns early if no view is attached, and otherwise calls the
 * method on each view in mViews before finishing with afterApply. The queued commands are what the
 * library replays to a view that attaches later, so each command's strategy decides what survives.
 * AddToEnd commands accumulate and replay, OneExecution commands are dropped once applied, and
 * Skip commands are never stored.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrdersMarker

class `OrdersView$$State` : MvpViewState<OrdersView>(), OrdersView {

    /**
     * Queued with AddToEndStrategy, so every view that attaches later also receives initViews in
     * its replay, not only the view attached now.
     */
    override fun initViews() {
        val initViewsCommand = InitViewsCommand()
        // beforeApply runs before the view check so the command is kept in the queue even when no
        // view is attached. Moving it below the early return would lose calls made while the
        // fragment is detached.
        mViewCommands.beforeApply(initViewsCommand)

        // hasNotView is true when no view is attached. Returning here skips afterApply and leaves
        // the command queued for the replay on the next attach.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy react after delivery. With AddToEndStrategy the command
        // stays queued, while with OneExecutionStateStrategy it is removed here.
        mViewCommands.afterApply(initViewsCommand)
    }

    /**
     * The string is the command tag passed to ViewCommand, and the strategy class decides how the
     * queue treats this command.
     */
    inner class InitViewsCommand internal constructor() : ViewCommand<OrdersView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.initViews()
        }
    }

    /**
     * Each call appends a new command carrying its page. Calls with page 1 and then page 2 are
     * therefore both replayed, in that order, to a view that attaches later.
     */
    override fun reloadOrders(page: Int) {
        val reloadOrdersCommand = ReloadOrdersCommand(page)
        mViewCommands.beforeApply(reloadOrdersCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.reloadOrders(page)
        }

        mViewCommands.afterApply(reloadOrdersCommand)
    }

    inner class ReloadOrdersCommand internal constructor(@JvmField val page: Int) : ViewCommand<OrdersView>("reloadOrders", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.reloadOrders(page)
        }
    }

    /**
     * The command stores the list reference it was given, so a replay hands the view the same list
     * object the presenter passed.
     */
    override fun onSuccessLoadOrders(list: List<OrdersMarker>) {
        val onSuccessLoadOrdersCommand = OnSuccessLoadOrdersCommand(list)
        mViewCommands.beforeApply(onSuccessLoadOrdersCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSuccessLoadOrders(list)
        }

        mViewCommands.afterApply(onSuccessLoadOrdersCommand)
    }

    inner class OnSuccessLoadOrdersCommand internal constructor(@JvmField val list: List<OrdersMarker>) : ViewCommand<OrdersView>("onSuccessLoadOrders", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.onSuccessLoadOrders(list)
        }
    }

    /**
     * Queued the same way as onSuccessLoadOrders, so if both were called, a view that attaches
     * late receives them in the order the presenter issued them.
     */
    override fun onEmptyLoadOrders(list: List<OrdersMarker>) {
        val onEmptyLoadOrdersCommand = OnEmptyLoadOrdersCommand(list)
        mViewCommands.beforeApply(onEmptyLoadOrdersCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onEmptyLoadOrders(list)
        }

        mViewCommands.afterApply(onEmptyLoadOrdersCommand)
    }

    inner class OnEmptyLoadOrdersCommand internal constructor(@JvmField val list: List<OrdersMarker>) : ViewCommand<OrdersView>("onEmptyLoadOrders", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.onEmptyLoadOrders(list)
        }
    }

    /**
     * With OneExecutionStateStrategy the command is delivered once to the views attached now and
     * then removed in afterApply. If no view is attached, it waits in the queue and is removed
     * after the next attach applies it.
     */
    override fun showCart() {
        val showCartCommand = ShowCartCommand()
        mViewCommands.beforeApply(showCartCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCart()
        }

        mViewCommands.afterApply(showCartCommand)
    }

    inner class ShowCartCommand internal constructor() : ViewCommand<OrdersView>("showCart", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showCart()
        }
    }

    /**
     * Gets the same one-shot handling as showCart, so an error dialog that was delivered is not
     * shown again when the view is reattached.
     */
    override fun showErrorDialog(error: String) {
        val showErrorDialogCommand = ShowErrorDialogCommand(error)
        mViewCommands.beforeApply(showErrorDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog(error)
        }

        mViewCommands.afterApply(showErrorDialogCommand)
    }

    inner class ShowErrorDialogCommand internal constructor(@JvmField val error: String) : ViewCommand<OrdersView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showErrorDialog(error)
        }
    }

    /**
     * Both cart-loader commands are one-shot. A view that attaches after they were delivered
     * receives neither of them.
     */
    override fun showCartLoader() {
        val showCartLoaderCommand = ShowCartLoaderCommand()
        mViewCommands.beforeApply(showCartLoaderCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCartLoader()
        }

        mViewCommands.afterApply(showCartLoaderCommand)
    }

    inner class ShowCartLoaderCommand internal constructor() : ViewCommand<OrdersView>("showCartLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showCartLoader()
        }
    }

    override fun hideCartLoader() {
        val hideCartLoaderCommand = HideCartLoaderCommand()
        mViewCommands.beforeApply(hideCartLoaderCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideCartLoader()
        }

        mViewCommands.afterApply(hideCartLoaderCommand)
    }

    inner class HideCartLoaderCommand internal constructor() : ViewCommand<OrdersView>("hideCartLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.hideCartLoader()
        }
    }

    /**
     * AddToEndStrategy keeps every call. After setCartInfo(3) and then setCartInfo(5), a new view
     * receives 3 and then 5, ending on 5.
     */
    override fun setCartInfo(amount: Int) {
        val setCartInfoCommand = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(setCartInfoCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setCartInfo(amount)
        }

        mViewCommands.afterApply(setCartInfoCommand)
    }

    inner class SetCartInfoCommand internal constructor(@JvmField val amount: Int) : ViewCommand<OrdersView>("setCartInfo", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.setCartInfo(amount)
        }
    }

    /**
     * Show and hide commands for the loading dialog both accumulate. Replaying the pair in order
     * leaves a newly attached view with the dialog hidden, while an unmatched show leaves it
     * shown.
     */
    override fun showLoadingDialog() {
        val showLoadingDialogCommand = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(showLoadingDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(showLoadingDialogCommand)
    }

    inner class ShowLoadingDialogCommand internal constructor() : ViewCommand<OrdersView>("showLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showLoadingDialog()
        }
    }

    override fun hideLoadingDialog() {
        val hideLoadingDialogCommand = HideLoadingDialogCommand()
        mViewCommands.beforeApply(hideLoadingDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(hideLoadingDialogCommand)
    }

    inner class HideLoadingDialogCommand internal constructor() : ViewCommand<OrdersView>("hideLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Works like the loading dialog pair: whichever of showLoading and hideLoading was queued last
     * decides what a replayed view ends with.
     */
    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(showLoadingCommand)
    }

    inner class ShowLoadingCommand internal constructor() : ViewCommand<OrdersView>("showLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showLoading()
        }
    }

    override fun hideLoading() {
        val hideLoadingCommand = HideLoadingCommand()
        mViewCommands.beforeApply(hideLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(hideLoadingCommand)
    }

    inner class HideLoadingCommand internal constructor() : ViewCommand<OrdersView>("hideLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.hideLoading()
        }
    }

    /**
     * The flag is stored with the command and replayed. A view that attaches later receives each
     * value that was passed, so true followed by false ends on false.
     */
    override fun showChatSupport(showChatIcon: Boolean) {
        val showChatSupportCommand = ShowChatSupportCommand(showChatIcon)
        mViewCommands.beforeApply(showChatSupportCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showChatSupport(showChatIcon)
        }

        mViewCommands.afterApply(showChatSupportCommand)
    }

    inner class ShowChatSupportCommand internal constructor(@JvmField val showChatIcon: Boolean) : ViewCommand<OrdersView>("showChatSupport", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showChatSupport(showChatIcon)
        }
    }

    /**
     * SkipStrategy stores nothing in beforeApply. A chatSupport call made with no view attached is
     * dropped, and a delivered one is never replayed.
     */
    override fun chatSupport() {
        val chatSupportCommand = ChatSupportCommand()
        mViewCommands.beforeApply(chatSupportCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.chatSupport()
        }

        mViewCommands.afterApply(chatSupportCommand)
    }

    inner class ChatSupportCommand internal constructor() : ViewCommand<OrdersView>("chatSupport", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.chatSupport()
        }
    }

    /**
     * Skipped in the same way as chatSupport: delivered only to views attached at call time and
     * never replayed.
     */
    override fun callSupport() {
        val callSupportCommand = CallSupportCommand()
        mViewCommands.beforeApply(callSupportCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.callSupport()
        }

        mViewCommands.afterApply(callSupportCommand)
    }

    inner class CallSupportCommand internal constructor() : ViewCommand<OrdersView>("callSupport", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.callSupport()
        }
    }

    /**
     * The Skip strategy keeps a reattached view from opening the product again, but a call made
     * while no view is attached is lost.
     */
    override fun openProduct(product: Product) {
        val openProductCommand = OpenProductCommand(product)
        mViewCommands.beforeApply(openProductCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openProduct(product)
        }

        mViewCommands.afterApply(openProductCommand)
    }

    inner class OpenProductCommand internal constructor(@JvmField val product: Product) : ViewCommand<OrdersView>("openProduct", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.openProduct(product)
        }
    }

    /**
     * With AddToEndStrategy every cart item list is kept and replayed in order, so the latest list
     * is applied last.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val updateCartDataInViewCommand = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(updateCartDataInViewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(updateCartDataInViewCommand)
    }

    inner class UpdateCartDataInViewCommand internal constructor(@JvmField val cartItems: List<CartItem>) : ViewCommand<OrdersView>("updateCartDataInView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Replayed on attach, so a later view receives each status bar state it was given and ends
     * with the most recent one.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    inner class ChangeStatusBarColorCommand internal constructor(@JvmField val state: StatusBarColorState) : ViewCommand<OrdersView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * One-shot, so the network error is delivered once; shouldReloadOnError travels with the
     * command.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    inner class ShowNetworkErrorCommand internal constructor(@JvmField val shouldReloadOnError: Boolean) : ViewCommand<OrdersView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * This uses AddToEndStrategy, unlike showNetworkError, so the HTTP error is replayed to each
     * view that attaches later. The nullable error text is passed through unchanged, including
     * null.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(showHttpErrorCommand)
    }

    inner class ShowHttpErrorCommand internal constructor(@JvmField val error: String?, @JvmField val shouldReloadOnError: Boolean) : ViewCommand<OrdersView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Also uses AddToEndStrategy, so it too is replayed on every later attach.
     */
    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    inner class ShowUnexpectedErrorCommand internal constructor() : ViewCommand<OrdersView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersView) {
            mvpView.showUnexpectedError()
        }
    }
}

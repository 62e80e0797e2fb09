/*
 * Records every call on OrderDetailsLiteView as a command object and forwards it to each attached
 * view, so a view that attaches or reattaches later can be brought up to date by replaying the
 * queue. Each override builds its command and lets mViewCommands apply the command's strategy
 * through beforeApply. It stops there when no view is attached; otherwise it calls the same method
 * on every view in mViews and finishes with afterApply. The strategy named in each inner command
 * class decides what stays queued: appended commands replay in order, single commands replace
 * earlier ones of their class, skipped ones are never stored, and one-execution ones are dropped
 * once run.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

class `OrderDetailsLiteView$$State` : MvpViewState<OrderDetailsLiteView>(), OrderDetailsLiteView {

    /**
     * Every override below follows this same order; putting the hasNotView check before
     * beforeApply would lose commands issued while no view is attached.
     */
    override fun initViews(chain: String) {
        val command = InitViewsCommand(chain)
        // For AddToEndStrategy this appends the command to the queue, even when no view will
        // receive it now.
        mViewCommands.beforeApply(command)
        // With no view attached, the command waits in the queue and runs when a view attaches.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view; each one gets the call directly rather than through
        // the command's apply.
        for (view in mViews) {
            view.initViews(chain)
        }

        // Of the strategies used here, only OneExecutionStateStrategy acts in afterApply, where it
        // removes the command after it has run.
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another command holding the order and its item list, so a reattached view
     * replays every successful load in sequence and ends with the latest.
     */
    override fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>) {
        val command = ShowOrderDetailsCommand(orderDetails, list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOrderDetails(orderDetails, list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier UpdateFavoriteCommand from the queue, whatever its
     * EAN; after updates for EAN A and then EAN B, only B's command is replayed to a new view.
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

    override fun showChatSupport(showChatIcon: Boolean) {
        val command = ShowChatSupportCommand(showChatIcon)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showChatSupport(showChatIcon)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped commands are never queued, so the chat opens only on views that are attached at the
     * moment of the call.
     */
    override fun chatSupport() {
        val command = ChatSupportCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.chatSupport()
        }

        mViewCommands.afterApply(command)
    }

    override fun callSupport() {
        val command = CallSupportCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.callSupport()
        }

        mViewCommands.afterApply(command)
    }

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
     * Progress commands accumulate, so a replay walks through every show and hide in the order
     * they were issued and ends in the state of the last call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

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
     * If no view is attached, this error stays queued until the next attach, is shown once, and is
     * then removed by afterApply.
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
     * Commands keep their arguments so that apply can repeat the exact call during replay; the tag
     * string names the view method.
     */
    inner class InitViewsCommand(val chain: String) :
        ViewCommand<OrderDetailsLiteView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.initViews(chain)
        }
    }

    inner class ShowOrderDetailsCommand(
        val orderDetails: OrderDetails,
        val list: List<OrderDetailsMarker>
    ) : ViewCommand<OrderDetailsLiteView>(
        "showOrderDetails",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showOrderDetails(orderDetails, list)
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<OrderDetailsLiteView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowChatSupportCommand(val showChatIcon: Boolean) :
        ViewCommand<OrderDetailsLiteView>("showChatSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showChatSupport(showChatIcon)
        }
    }

    /**
     * With SkipStrategy this apply would run only on replay, and a skipped command is never in the
     * queue to replay.
     */
    inner class ChatSupportCommand :
        ViewCommand<OrderDetailsLiteView>("chatSupport", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.chatSupport()
        }
    }

    inner class CallSupportCommand :
        ViewCommand<OrderDetailsLiteView>("callSupport", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.callSupport()
        }
    }

    inner class ScrollToTopCommand :
        ViewCommand<OrderDetailsLiteView>("scrollToTop", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.scrollToTop()
        }
    }

    /**
     * Both progress commands append rather than replace, matching the default for unannotated view
     * methods.
     */
    inner class ShowProgressCommand :
        ViewCommand<OrderDetailsLiteView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<OrderDetailsLiteView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.hideProgress()
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<OrderDetailsLiteView>("updateCartDataInView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Every status bar color change is appended, so a replay passes through each color in turn and
     * ends on the last one.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<OrderDetailsLiteView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Runs once per issue: afterApply removes it, so rotating or reattaching does not show the
     * same network error twice.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<OrderDetailsLiteView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<OrderDetailsLiteView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Also one-shot, so the unexpected-error message is not replayed to a view that attaches
     * later.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<OrderDetailsLiteView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showUnexpectedError()
        }
    }
}

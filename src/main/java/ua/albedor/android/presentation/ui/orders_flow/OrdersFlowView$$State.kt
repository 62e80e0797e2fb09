/*
 * Records each OrdersFlowView call as a command, so Moxy can deliver it to views attached now or
 * later. Every method wraps its arguments in a command and lets the command queue store it under
 * that command's strategy. It then calls the method directly on each attached view and tells the
 * queue the command ran. Status bar colour commands use AddToEndStrategy and stay queued for
 * replay. The launch screen command and the three error commands use OneExecutionStateStrategy and
 * leave the queue once delivered.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.DeepLinkContainer

// Moxy resolves the view state class by this name
class `OrdersFlowView$$State` : MvpViewState<OrdersFlowView>(), OrdersFlowView {

    override fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?) {
        val command = InitLaunchScreenCommand(orderDeepLinkContainer)
        // Queueing happens before the view check, so a call made while no view is attached is not
        // lost: the queue replays it when a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here, leaving the command queued and skipping
        // afterApply.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initLaunchScreen(orderDeepLinkContainer)
        }

        // afterApply lets the strategy prune the queue; for a one-execution command this removes
        // it, so it is shown only once.
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // AddToEndStrategy keeps every call, so after three colour changes a newly attached view
        // receives all three in order and ends on the last one.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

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
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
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
     * Runs once, like the network error, so a reattached view does not show this unexpected error
     * again.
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
     * A view that attaches after this command was delivered does not receive the deep link
     * container again.
     */
    inner class InitLaunchScreenCommand(
            val orderDeepLinkContainer: DeepLinkContainer?
    ) : ViewCommand<OrdersFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFlowView) {
            mvpView.initLaunchScreen(this.orderDeepLinkContainer)
        }
    }

    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<OrdersFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersFlowView) {
            mvpView.changeStatusBarColor(this.state)
        }
    }

    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<OrdersFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showNetworkError(this.shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<OrdersFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showHttpError(this.error, this.shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<OrdersFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

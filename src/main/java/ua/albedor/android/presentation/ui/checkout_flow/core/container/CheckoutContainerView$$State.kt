/*
 * Moxy view-state for the checkout container view. Each call is wrapped in a command, queued
 * through its strategy, sent to all attached views and then finished with afterApply. Commands
 * kept in the queue are replayed to a view when it attaches, while one-shot commands are removed
 * after a view runs them. This lets the presenter call the view while none is attached, for
 * example from the callback of an async load.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

class `CheckoutContainerView$$State` : MvpViewState<CheckoutContainerView>(), CheckoutContainerView {
    override fun initViews() {
        val command = InitViewsCommand()
        // Queueing comes before the view check, so a call made with no attached view is still kept
        // for the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        // afterApply is skipped when no view is attached, so one-shot commands stay queued until a
        // view receives them.
        mViewCommands.afterApply(command)
    }

    override fun setChainName(chainName: String) {
        val command = SetChainNameCommand(chainName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setChainName(chainName)
        }

        mViewCommands.afterApply(command)
    }

    override fun passResult(item: BaseCheckoutItem) {
        val command = PassResultCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.passResult(item)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestData() {
        val command = RequestDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.requestData()
        }

        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing earlier copies, so after two initViews calls both
     * are replayed, in order, to a newly attached view.
     */
    inner class InitViewsCommand internal constructor() : ViewCommand<CheckoutContainerView>(
            "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.initViews()
        }
    }

    /**
     * Every chain name set is kept, and on reattach all of them are replayed in order, so the last
     * name set is the final call the view gets.
     */
    inner class SetChainNameCommand internal constructor(val chainName: String) : ViewCommand<CheckoutContainerView>(
            "setChainName", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * The result is removed after one delivery, so a recreated view does not receive it twice.
     */
    inner class PassResultCommand internal constructor(val item: BaseCheckoutItem) : ViewCommand<CheckoutContainerView>(
            "passResult", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.passResult(item)
        }
    }

    /**
     * Also one-shot, so a reattached view is not asked for its data again.
     */
    inner class RequestDataCommand internal constructor() : ViewCommand<CheckoutContainerView>(
            "requestData", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.requestData()
        }
    }

    /**
     * One-shot, so a view attaching after the close is not closed again; if no view was attached,
     * the close waits for the next one.
     */
    inner class CloseCommand internal constructor() : ViewCommand<CheckoutContainerView>(
            "close", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.close()
        }
    }

    /**
     * Unlike the thank-you page's state, this status bar command uses AddToEndStrategy, so every
     * state set is replayed in order.
     */
    inner class ChangeStatusBarColorCommand internal constructor(val state: StatusBarColorState) : ViewCommand<CheckoutContainerView>(
            "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * A network error raised with no view attached is shown once to the next view that attaches.
     */
    inner class ShowNetworkErrorCommand internal constructor(val shouldReloadOnError: Boolean) : ViewCommand<CheckoutContainerView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand internal constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CheckoutContainerView>(
            "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Removed after one delivery, like the other error commands.
     */
    inner class ShowUnexpectedErrorCommand internal constructor() : ViewCommand<CheckoutContainerView>(
            "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showUnexpectedError()
        }
    }
}

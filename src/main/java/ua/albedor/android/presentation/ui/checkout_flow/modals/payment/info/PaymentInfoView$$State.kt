/*
 * Sits between the presenter and every attached PaymentInfoView. Each call becomes a command
 * object that is queued in mViewCommands, sent to each view in mViews, and replayed to views that
 * attach later. Every method keeps the same order: queue, stop if no view, deliver, then let the
 * strategy react. AddToEnd commands build up for replay, while OneExecution commands are dropped
 * once delivered.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `PaymentInfoView$$State` : MvpViewState<PaymentInfoView>(), PaymentInfoView {
    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check, so a call made while detached is kept for
        // the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // With AddToEndStrategy nothing is removed here, so each initViews call stays queued; two
        // calls mean initViews runs twice on every reattach.
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is kept in call order. For example, true then false replays both, so a
     * reattached view ends with progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun openBrowser(url: String) {
        val command = OpenBrowserCommand(url)
        mViewCommands.beforeApply(command)

        // If no view is attached, the URL waits in the queue and opens once on the next attach.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openBrowser(url)
        }

        // For this one-shot command, afterApply removes it, so a reattached view does not open the
        // browser again.
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Color changes build up like progress toggles, and on replay the last one queued sets the
        // final color.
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
     * A null error is passed through unchanged to each view.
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
     * The name string labels the command, and the strategy class decides how the queue keeps it.
     */
    inner class InitViewsCommand : ViewCommand<PaymentInfoView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.initViews()
        }
    }

    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<PaymentInfoView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * Unlike the AddToEnd commands, this one is delivered at most once.
     */
    inner class OpenBrowserCommand(val url: String) :
        ViewCommand<PaymentInfoView>("openBrowser", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.openBrowser(url)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PaymentInfoView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PaymentInfoView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PaymentInfoView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<PaymentInfoView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentInfoView) {
            mvpView.showUnexpectedError()
        }
    }
}

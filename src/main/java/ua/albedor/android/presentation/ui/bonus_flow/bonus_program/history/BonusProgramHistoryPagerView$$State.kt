/*
 * Records every call made on the pager screen's view as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each method builds its
 * command and hands it to the command queue through beforeApply. It returns early when no view is
 * attached; otherwise it calls the same method on every view and then calls afterApply. initViews
 * and changeStatusBarColor use AddToEndStrategy and stay queued for replay, while the three error
 * commands use OneExecutionStateStrategy and run only once.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `BonusProgramHistoryPagerView$$State` : MvpViewState<BonusProgramHistoryPagerView>(), BonusProgramHistoryPagerView {

    override fun initViews() {
        val initViewsCommand = InitViewsCommand()
        mViewCommands.beforeApply(initViewsCommand)

        // With no view attached, the command queued by beforeApply is kept and applied when a view
        // attaches, so the call is deferred rather than lost.
        if (hasNotView()) return

        for (view in mViews) view.initViews()
        // afterApply lets the strategy act on a command that has reached the views; under
        // AddToEndStrategy the command simply stays in the queue.
        mViewCommands.afterApply(initViewsCommand)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) return

        for (view in mViews) view.changeStatusBarColor(state)
        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in mViews) view.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView()) return

        for (view in mViews) view.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(showHttpErrorCommand)
    }

    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)

        if (hasNotView()) return

        for (view in mViews) view.showUnexpectedError()
        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    /**
     * Stays queued under AddToEndStrategy, so every view that attaches later, for example after
     * recreation, runs initViews again.
     */
    inner class InitViewsCommand : ViewCommand<BonusProgramHistoryPagerView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryPagerView) {
            mvpView.initViews()
        }
    }

    /**
     * Also kept queued, so a reattached view gets the status bar color again; each call appends
     * another command rather than replacing the earlier one.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<BonusProgramHistoryPagerView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryPagerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Removed once shown, so a network error is not repeated on reattach; shouldReloadOnError is
     * passed to the view unchanged.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramHistoryPagerView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryPagerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?, val shouldReloadOnError: Boolean
    ) : ViewCommand<BonusProgramHistoryPagerView>(
        "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryPagerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * One-shot like the other errors and carries no arguments.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramHistoryPagerView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryPagerView) {
            mvpView.showUnexpectedError()
        }
    }
}

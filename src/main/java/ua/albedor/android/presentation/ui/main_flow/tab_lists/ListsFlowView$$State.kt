/*
 * Moxy view state between ListsFlowPresenter and its views: each ListsFlowView method wraps its
 * arguments in a command, passes it to the command queue through beforeApply, forwards the call to
 * every attached view and then calls afterApply. Each command's strategy decides whether the queue
 * keeps it for views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ListsFlowView$$State` : MvpViewState<ListsFlowView>(), ListsFlowView {

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // and reaches the next view that attaches before it is dropped.
        if (hasNotView()) return

        for (view in mViews) {
            view.initLaunchScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // AddToEnd keeps every call, so a view that attaches replays all status bar colour changes
        // in the order they were made.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The flag is stored in the command, so a queued error reaches a later view with the same
        // reload choice.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)

    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null; it is passed on unchanged to each view.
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
     * Runs once, so initLaunchScreen is not replayed to a newly attached view, which keeps its
     * screens.
     */
    inner class InitLaunchScreenCommand :
        ViewCommand<ListsFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {

        /**
         * Each apply only calls the same view method again with the stored arguments; the strategy
         * class given to ViewCommand controls the queueing.
         */
        override fun apply(mvpView: ListsFlowView) {
            mvpView.initLaunchScreen()
        }

    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ListsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ListsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * One-execution strategy: like the network error, the HTTP error reaches attached views once
     * and is not replayed on reattach.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ListsFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    /**
     * Has no arguments to keep; apply just calls showUnexpectedError on the given view.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ListsFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showUnexpectedError()
        }

    }

}

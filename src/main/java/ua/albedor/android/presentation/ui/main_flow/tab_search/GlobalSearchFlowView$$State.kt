/*
 * Stands between the presenter and any attached views. Each view method wraps its arguments in a
 * command, records it in mViewCommands, and then calls it on every attached view. Each command's
 * strategy decides whether a view that attaches later gets it replayed. The launch screen and
 * error commands run once, while status bar colour changes are kept and replayed in order.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `GlobalSearchFlowView$$State` : MvpViewState<GlobalSearchFlowView>(), GlobalSearchFlowView {
    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        // beforeApply records the command according to its strategy before any view sees it.
        mViewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it.
        if (hasNotView()) return

        for (view in mViews) {
            view.initLaunchScreen()
        }

        // afterApply lets the strategy drop a one-shot command once it has been delivered.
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

    /**
     * The error text may be null, and it is passed through to each view unchanged.
     */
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
     * Runs once, so a newly attached view keeps its screens and the call is not replayed.
     */
    inner class InitLaunchScreenCommand : ViewCommand<GlobalSearchFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GlobalSearchFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * With AddToEndStrategy every colour change stays queued. For example, WHITE applied twice is
     * replayed twice, in order, to a newly attached view.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<GlobalSearchFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GlobalSearchFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy: delivered once, then dropped. Like the other errors, it is not
     * shown again when a view reattaches.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<GlobalSearchFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GlobalSearchFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<GlobalSearchFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GlobalSearchFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no arguments, so each call only records that the view should show its generic error
     * once.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<GlobalSearchFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GlobalSearchFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

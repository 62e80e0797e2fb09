/*
 * Moxy view state for PromoFlowView. Each view method wraps its call in a command and hands it to
 * mViewCommands through beforeApply. It then forwards the call to every attached view and finishes
 * with afterApply. When no view is attached, the method returns before forwarding and before
 * afterApply, so the command stays in the queue. That queue is replayed to the next view that
 * attaches, following the strategy class each command declares.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromoFlowView$$State` : MvpViewState<PromoFlowView>(), PromoFlowView {
    override fun initLaunchScreen() {
        val command: ViewCommand<PromoFlowView> = InitLaunchScreenCommand()
        // beforeApply lets the command's strategy update the queue before any view sees the call,
        // so the queue records this call even when no view is attached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply. A one-execution command therefore stays queued and runs
        // exactly once, when a view next attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.initLaunchScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ViewCommand<PromoFlowView> = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ViewCommand<PromoFlowView> = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ViewCommand<PromoFlowView> = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ViewCommand<PromoFlowView> = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, so a reattached view keeps its screens and the call is not replayed.
     */
    inner class InitLaunchScreenCommand : ViewCommand<PromoFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * AddToEndStrategy appends every call and removes none. After three colour changes, a
     * reattached view replays all three in order and ends on the last one.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PromoFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromoFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Queued until it reaches a view, then removed by afterApply. The reload flag is stored in the
     * command, so a delayed delivery uses the value from the original call.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PromoFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PromoFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * One-execution like the other error commands: it waits in the queue while no view is attached
     * and is dropped once shown.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<PromoFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

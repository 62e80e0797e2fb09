/*
 * Stands between the presenter and its views. Each view method wraps its arguments in a command,
 * lets the command queue apply that command's strategy, then calls every attached view. Commands
 * queued while no view is attached are replayed to the next view that attaches, so the presenter
 * can call these methods at any time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState

class `RecommendationProductsFlowView$$State` : MvpViewState<RecommendationProductsFlowView>(), RecommendationProductsFlowView {

    /**
     * Runs once, so a view that attaches later keeps its screens and the call is not replayed.
     */
    inner class InitLaunchScreenCommand(val cameFrom: CameFromScreen) : ViewCommand<RecommendationProductsFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecommendationProductsFlowView) {
            mvpView.initLaunchScreen(cameFrom)
        }
    }

    override fun initLaunchScreen(cameFrom: CameFromScreen) {
        val command = InitLaunchScreenCommand(cameFrom)
        // beforeApply queues the command, and returning when no view is attached leaves it queued.
        // afterApply is reached only after every view got the call, and it lets the strategy drop
        // the command. So a one-execution call made with no view is replayed once on the next
        // attach and then removed.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initLaunchScreen(cameFrom)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end commands stay queued after delivery, so each attaching view gets every status bar
     * change in call order; three calls mean three replays on every attach.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<RecommendationProductsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RecommendationProductsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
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
     * A network error raised with no view attached is shown once on the next attach, then dropped.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<RecommendationProductsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecommendationProductsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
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
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<RecommendationProductsFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecommendationProductsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The error text may be null and is passed unchanged to each view.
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
     * Takes no arguments, so every queued instance replays the same call; two calls made with no
     * view give two replays.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<RecommendationProductsFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecommendationProductsFlowView) {
            mvpView.showUnexpectedError()
        }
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
}

/*
 * Records each call made on UnauthorizedGoodsFlowView as a command and passes it on to every
 * attached view, so views that attach later can catch up. Each method builds a command and hands
 * it to mViewCommands.beforeApply. It then returns early when no view is attached; otherwise it
 * calls the same method on each view and then afterApply. The strategy class named in each command
 * decides whether that command stays in the stored queue. The launch screen and the three errors
 * use one-shot commands, while status bar colour changes use append-to-end.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `UnauthorizedGoodsFlowView$$State` : MvpViewState<UnauthorizedGoodsFlowView>(), UnauthorizedGoodsFlowView {

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is delivered once one attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.initLaunchScreen() }
        // afterApply lets the strategy drop a one-shot command now that the current views have run
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, so a reattached view keeps its screens instead of running launch-screen setup again.
     */
    inner class InitLaunchScreenCommand internal constructor() : ViewCommand<UnauthorizedGoodsFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) = mvpView.initLaunchScreen()
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * Append-to-end keeps every colour change queued, so a reattached view replays them in order
     * and ends on the latest colour.
     */
    inner class ChangeStatusBarColorCommand internal constructor(val state: StatusBarColorState) : ViewCommand<UnauthorizedGoodsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) = mvpView.changeStatusBarColor(state)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * A network error raised while no view is attached waits in the queue, is shown on the next
     * attach and is then removed.
     */
    inner class ShowNetworkErrorCommand internal constructor(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedGoodsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand internal constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedGoodsFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments and runs once, like the other error commands.
     */
    inner class ShowUnexpectedErrorCommand internal constructor() : ViewCommand<UnauthorizedGoodsFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) = mvpView.showUnexpectedError()
    }
}

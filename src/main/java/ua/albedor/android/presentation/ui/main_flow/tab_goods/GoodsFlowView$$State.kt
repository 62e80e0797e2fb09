/*
 * Records calls on GoodsFlowView as command objects and forwards each call to every attached view,
 * so the goods tab can be driven while its view comes and goes. Each method builds its command and
 * passes it to mViewCommands.beforeApply so the command's strategy can queue it. It returns early
 * when no view is attached; otherwise it calls the same method on each view in mViews and ends
 * with afterApply so the strategy can drop the command. The queue in mViewCommands is the state
 * replayed to a view as it attaches, and the strategy named in each command class decides what
 * stays there.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

open class `GoodsFlowView$$State` : MvpViewState<GoodsFlowView>(), GoodsFlowView {
    override fun initLaunchScreen() {
        val command: InitLaunchScreenCommand =
            InitLaunchScreenCommand()
        // Queuing must happen before the view check, otherwise a launch-screen call made while no
        // view is attached would never reach one.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initLaunchScreen()
        }
        // Reached only when a view ran the call. The one-shot strategy removes the command here,
        // while with no view it stays queued until the next view attaches and runs it.
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ChangeStatusBarColorCommand =
            ChangeStatusBarColorCommand(state)
        // AddToEndStrategy appends every call and never removes it, so after three colour changes
        // a reattached view gets all three replayed in order, the last applied last.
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
     * The flag is copied into the command so a queued error replayed later passes the same value.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ShowNetworkErrorCommand =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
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
        val command: ShowHttpErrorCommand =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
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
        val command: ShowUnexpectedErrorCommand =
            ShowUnexpectedErrorCommand()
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
     * Runs once, so initLaunchScreen is not replayed on reattach and the tab keeps its screens.
     */
    inner class InitLaunchScreenCommand : ViewCommand<GoodsFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsFlowView) {
            view.initLaunchScreen()
        }
    }

    inner class ShowNetworkErrorCommand(shouldReloadOnError: Boolean) : ViewCommand<GoodsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        val shouldReloadOnError: Boolean

        init {
            this.shouldReloadOnError = shouldReloadOnError
        }

        override fun apply(view: GoodsFlowView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(state: StatusBarColorState) : ViewCommand<GoodsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        val state: StatusBarColorState

        init {
            this.state = state
        }

        override fun apply(view: GoodsFlowView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(error: String?, shouldReloadOnError: Boolean) : ViewCommand<GoodsFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        val error: String?
        val shouldReloadOnError: Boolean

        init {
            this.error = error
            this.shouldReloadOnError = shouldReloadOnError
        }

        override fun apply(view: GoodsFlowView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Kept until shown once, like the other errors.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<GoodsFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsFlowView) {
            view.showUnexpectedError()
        }
    }
}

/*
 * Moxy view state that sits between BonusProgramFlowPresenter and its attached views. Each method
 * wraps its call in a command and registers it with mViewCommands.beforeApply. If views are
 * attached, it then calls every one of them and reports back through afterApply. The command's
 * strategy decides what is kept for reattach: changeStatusBarColor calls pile up in the queue,
 * while the other commands are dropped once delivered.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `BonusProgramFlowView$$State` : MvpViewState<BonusProgramFlowView>(), BonusProgramFlowView {

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays in the queue from beforeApply and is applied
        // when a view attaches; afterApply is not reached here.
        if (hasNotView()) return

        // mViews may hold more than one view, and each of them gets the call in turn.
        for (view in mViews) {
            view.initLaunchScreen()
        }

        // afterApply lets the command's strategy update the queue after delivery. This is where
        // one-execution commands are removed.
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

    /**
     * shouldReloadOnError is kept in the command unchanged, so a delayed delivery uses the same
     * value.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    ) {
        // A null error is stored and forwarded as-is; nothing here replaces it.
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
     * OneExecutionStateStrategy delivers this command once and drops it, so it is not replayed on reattach.
     */
    inner class InitLaunchScreenCommand : ViewCommand<BonusProgramFlowView>(
        "initLaunchScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * AddToEndStrategy appends every call to the queue. For example, after calls with WHITE and
     * then another colour, a reattached view receives both in that order and ends on the second.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<BonusProgramFlowView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy shows a network error once and never replays it on reattach. HTTP
     * and unexpected errors use it too.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<BonusProgramFlowView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Stores both arguments so the command can be applied later to a view that was absent when the
     * call was made.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<BonusProgramFlowView>(
        "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramFlowView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Moxy view state for ProfileFlowView. Each method wraps its arguments in a ViewCommand, hands it
 * to mViewCommands, calls the same method on every attached view, then reports it as applied. With
 * no view attached, the method returns after beforeApply. The command then waits in the queue and
 * is replayed through apply once a view attaches. OneExecutionStateStrategy commands are dropped
 * after one delivery, while status bar commands stay queued and are replayed on every reattach.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileFlowView$$State` :
    MvpViewState<ProfileFlowView>(),
    ProfileFlowView {

    /**
     * Carries no arguments, and with the one-shot strategy the launch screen setup is not replayed
     * on a view that attaches after it has already run.
     */
    inner class InitLaunchScreenCommand: ViewCommand<ProfileFlowView>(
        "initLaunchScreen",
        OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewState: ProfileFlowView) {
            viewState.initLaunchScreen()
        }
    }

    override fun initLaunchScreen() {
        val initLaunchScreenCommand = InitLaunchScreenCommand()
        // beforeApply must come first so the strategy records the command even when the early
        // return below skips every view.
        mViewCommands.beforeApply(initLaunchScreenCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.initLaunchScreen()
        }

        // afterApply lets the strategy react to the delivery, and a one-shot command leaves the
        // queue here.
        mViewCommands.afterApply(initLaunchScreenCommand)
    }



    /**
     * Keeps the requested state so a view attached later gets the same color through apply.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<ProfileFlowView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileFlowView) {
            viewState.changeStatusBarColor(state)
        }
    }

    /**
     * Under AddToEndStrategy each call appends another command, so a reattached view replays every
     * earlier color change in order and ends on the latest.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(changeStatusBarColorCommand)
    }



    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<ProfileFlowView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewState: ProfileFlowView) {
            viewState.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * shouldReloadOnError is captured at call time and reaches the view unchanged, whether it is
     * delivered now or on the next attach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(showNetworkErrorCommand)
    }



    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<ProfileFlowView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewState: ProfileFlowView) {
            viewState.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * error may be null and is passed to each view as is, with no default applied here.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(showHttpErrorCommand)
    }



    inner class ShowUnexpectedErrorCommand: ViewCommand<ProfileFlowView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewState: ProfileFlowView) {
            viewState.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }




}

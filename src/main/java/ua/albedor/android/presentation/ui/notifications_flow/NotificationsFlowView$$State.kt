/*
 * View state that sits between the presenter and the attached views. Each method wraps its call in
 * a command and passes it to mViewCommands.beforeApply, where the command's strategy decides
 * whether to keep it. If no view is attached, the method stops there. Otherwise it calls every
 * attached view and then afterApply. Kept commands are replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationsFlowView$$State` : MvpViewState<NotificationsFlowView>(), NotificationsFlowView {

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)
        // Returning early also skips afterApply. The command then stays in whatever state
        // beforeApply left it, waiting for a view to attach.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initLaunchScreen()
        }
        mViewCommands.afterApply(command)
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
     * SkipStrategy keeps nothing. If no view is attached when initLaunchScreen is called, the call
     * is lost and is not replayed later.
     */
    inner class InitLaunchScreenCommand :
        ViewCommand<NotificationsFlowView>(
            "initLaunchScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: NotificationsFlowView) {
            view.initLaunchScreen()
        }
    }

    /**
     * AddToEndStrategy keeps every call and replays them in order to each newly attached view.
     * After two calls, both colors are applied again on reattach, and the last one wins.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NotificationsFlowView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NotificationsFlowView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecution shows a network error once and does not replay it after the view is recreated.
     * HTTP and unexpected errors use OneExecution too.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsFlowView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationsFlowView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * A null error is passed through to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsFlowView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationsFlowView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * This command has no arguments. It is kept only until one view has run it.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<NotificationsFlowView>(
            "showUnexpectedError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationsFlowView) {
            view.showUnexpectedError()
        }
    }
}

/*
 * Buffers and forwards calls on UnauthorizedMainTabsFlowView for the Moxy view-state mechanism.
 * Each override wraps its arguments in a ViewCommand and hands it to mViewCommands.beforeApply, so
 * the command's strategy can queue it. It then calls the same method on each attached view, and
 * afterApply lets the strategy drop commands that should not be replayed. With no view attached,
 * the method returns right after queuing, and the queued commands are applied to a view when it
 * attaches later. The inner command classes pair each method with its strategy and replay the call
 * through apply.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Every override follows the same order. beforeApply must come first so the command is kept even
 * when the early return skips delivery. afterApply runs only after every attached view got the
 * call.
 */
class `UnauthorizedMainTabsFlowView$$State` : MvpViewState<UnauthorizedMainTabsFlowView>(), UnauthorizedMainTabsFlowView {
    override fun launchMainTabs() {
        val command = LaunchMainTabsCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped too, so a one-execution command stays
        // queued and runs once a view attaches.
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.launchMainTabs();
        }

        mViewCommands.afterApply(command)
    }

    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.selectTab(screen, isExternal);
        }

        mViewCommands.afterApply(command)
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectModalTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.selectModalTab(screen, isExternal);
        }

        mViewCommands.afterApply(command)
    }

    override fun removeScreen(screen: SupportAppScreen) {
        val command = RemoveScreenCommand(screen)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.removeScreen(screen);
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.changeStatusBarColor(state);
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError);
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null and is passed unchanged to the views and into the queued command.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError);
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showUnexpectedError();
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the command is not queued, so calling launchMainTabs with no view attached
     * does nothing, and a reattached view does not repeat it.
     */
    inner class LaunchMainTabsCommand : ViewCommand<UnauthorizedMainTabsFlowView>(
        "launchMainTabs",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.launchMainTabs();
        }
    }

    /**
     * One-execution strategy: the tab switch stays queued until a view receives it and is then
     * removed, so a switch issued while detached is still delivered once.
     */
    inner class SelectTabCommand(
        val screen: SupportAppScreen,
        val isExternal: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>(
        "selectTab",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.selectTab(screen, isExternal);
        }
    }

    /**
     * Skip strategy, unlike SelectTabCommand: a modal tab requested while no view is attached is
     * lost.
     */
    inner class SelectModalTabCommand(
        val screen: SupportAppScreen,
        val isExternal: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>(
        "selectModalTab",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.selectModalTab(screen, isExternal);
        }
    }

    /**
     * Runs once and leaves the other queued commands, including pending tab switches, in place.
     */
    inner class RemoveScreenCommand(val screen: SupportAppScreen) :
        ViewCommand<UnauthorizedMainTabsFlowView>(
            "removeScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.removeScreen(screen)
        }
    }

    /**
     * Single-state strategy: queuing this clears every previously queued command, so a view
     * attaching afterwards gets only the latest status bar color.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedMainTabsFlowView>(
            "changeStatusBarColor",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Carries the reload flag so that the view that finally receives the error still knows whether
     * to offer a reload.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedMainTabsFlowView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Takes no arguments, so every queued instance replays the same call, and it is removed after
     * its first delivery.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedMainTabsFlowView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

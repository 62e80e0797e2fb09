package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileWebViewView$$State` : MvpViewState<ProfileWebViewView>(), ProfileWebViewView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still recorded and reaches the next view that attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so even a one-execution command stays queued until a
        // view receives it.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy each initViews call stays queued, so two calls mean every newly
     * attached view runs initViews twice.
     */
    inner class InitViewsCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<ProfileWebViewView>("initViews", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.initViews()
        }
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
     * Every recorded colour change is kept, so a reattached view replays them in order and ends on
     * the most recent state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        com.arellomobile.mvp.viewstate.ViewCommand<ProfileWebViewView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        // For the one-execution error commands this is where the strategy removes the command once
        // it has been delivered.
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileWebViewView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileWebViewView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showHttpError(error, shouldReloadOnError)
        }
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
     * Unlike the network and HTTP errors, this uses AddToEndStrategy, so the unexpected error is
     * shown again on every reattach.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileWebViewView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showUnexpectedError()
        }
    }
}

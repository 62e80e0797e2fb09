/*
 * Queues each call on the tips view as a command and replays it to attached views, so the screen
 * state survives a view being detached and reattached. Each method builds a command, hands it to
 * mViewCommands.beforeApply, forwards the call to every attached view if any exists, then calls
 * afterApply. The strategy on each command decides what stays queued. AddToEndStrategy keeps the
 * command for replay to a later view. OneExecutionStateStrategy drops it once it has run on a
 * view.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `TipsView$$State` : MvpViewState<TipsView>(), TipsView {
    override fun initViews() {
        val command: InitViewsCommand = InitViewsCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is not lost but is replayed when one attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // mViews may hold more than one view, and each one receives the call directly here, not
        // through the command.
        for (view in mViews) {
            view.initViews()
        }
        // Only reached when views got the call, which lets the strategy drop one-shot commands
        // after they have run.
        mViewCommands.afterApply(command)
    }

    override fun passResult() {
        val command: PassResultCommand = PassResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.passResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun toggleProgress(show: Boolean) {
        // The flag is stored in the command, so a replay to a later view shows or hides progress
        // as it was asked.
        val command: ToggleProgressCommand = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command: CloseCommand = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ChangeStatusBarColorCommand =
            ChangeStatusBarColorCommand(state)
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
        val command: ShowNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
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
        val command: ShowHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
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
        val command: ShowUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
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
     * Kept in the queue after it runs, so a view that reattaches calls initViews again.
     */
    inner class InitViewsCommand : ViewCommand<TipsView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.initViews()
        }
    }

    inner class PassResultCommand : ViewCommand<TipsView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.passResult()
        }
    }

    /**
     * Each toggle is appended rather than replacing the previous one, so a replay applies them in
     * order and the final value decides what shows.
     */
    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<TipsView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.toggleProgress(show)
        }
    }

    inner class CloseCommand : ViewCommand<TipsView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.close()
        }
    }

    /**
     * Replayed on reattach, so a new view gets the same status bar color.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<TipsView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * Shown once: removed from the queue after a view applies it, and held until then if no view
     * is attached.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<TipsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<TipsView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Also one-shot, so it is not shown again when a view reattaches.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<TipsView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TipsView) {
            view.showUnexpectedError()
        }
    }
}

/*
 * Records calls on ConfirmAgeView as commands and forwards each to every view attached to the age
 * dialog's presenter. Each method queues its command through mViewCommands.beforeApply, returns
 * when no view is attached, calls the method on each view in mViews, then lets the strategy drop
 * the command in afterApply. Which commands survive a detach depends only on the strategy named in
 * each command class, so changing a strategy changes what a reattached dialog sees.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * The screen commands here use SkipStrategy. They reach only views attached at call time and are never
 * stored, so only the error commands wait for a view that attaches later.
 */
open class `ConfirmAgeView$$State` : MvpViewState<ConfirmAgeView>(), ConfirmAgeView {
    override fun initViews() {
        val command: InitViewsCommand =
            InitViewsCommand()
        // For SkipStrategy commands this queues nothing, so the call reaches only views attached
        // right now.
        mViewCommands.beforeApply(command)
        // With no view, initViews is dropped here and not replayed to a view that attaches later.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        // Removes nothing for SkipStrategy commands, since none were queued.
        mViewCommands.afterApply(command)
    }

    override fun closeScreenEvent(shouldCloseParent: Boolean) {
        val command: CloseScreenEventCommand =
            CloseScreenEventCommand(
                shouldCloseParent
            )
        // The shouldCloseParent flag goes into the command, yet under SkipStrategy it is not
        // stored for later views.
        mViewCommands.beforeApply(command)
        // A close sent while no view is attached ends here, so a dialog that reattaches is not
        // closed by this call.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.closeScreenEvent(shouldCloseParent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike GoodsFlowView, where colours are appended and replayed, a status bar colour here
     * reaches only views attached at call time.
     */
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
        val command: ShowNetworkErrorCommand =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
        // This queue step is what keeps a network error for a view that attaches after the call.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        // Removing the error after one run keeps a reattached dialog from showing it twice.
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ShowHttpErrorCommand =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)
        // Returning here leaves the HTTP error queued along with its message and reload flag.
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

    inner class InitViewsCommand : ViewCommand<ConfirmAgeView>("initViews", SkipStrategy::class.java) {
        override fun apply(view: ConfirmAgeView) {
            view.initViews()
        }
    }

    inner class ChangeStatusBarColorCommand(state: StatusBarColorState) :
        ViewCommand<ConfirmAgeView>("changeStatusBarColor", SkipStrategy::class.java) {
        val state: StatusBarColorState

        init {
            this.state = state
        }

        override fun apply(view: ConfirmAgeView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * Error commands are kept. With no view attached, it waits for one, and after being
     * shown once it is dropped.
     */
    inner class ShowNetworkErrorCommand(shouldReloadOnError: Boolean) :
        ViewCommand<ConfirmAgeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        val shouldReloadOnError: Boolean

        init {
            this.shouldReloadOnError = shouldReloadOnError
        }

        override fun apply(view: ConfirmAgeView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * HTTP and unexpected errors are also kept until shown once, like the network error.
     */
    inner class ShowHttpErrorCommand(error: String?, shouldReloadOnError: Boolean) :
        ViewCommand<ConfirmAgeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        /**
         * May be null; it is passed on unchanged to the view.
         */
        val error: String?
        val shouldReloadOnError: Boolean

        init {
            this.error = error
            this.shouldReloadOnError = shouldReloadOnError
        }

        override fun apply(view: ConfirmAgeView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ConfirmAgeView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmAgeView) {
            view.showUnexpectedError()
        }
    }

    /**
     * Carries the flag that decides whether ConfirmAgeFragment also tells its listener to close
     * the parent.
     */
    inner class CloseScreenEventCommand(shouldCloseParent: Boolean) :
        ViewCommand<ConfirmAgeView>("closeScreenEvent", SkipStrategy::class.java) {
        val shouldCloseParent: Boolean

        init {
            this.shouldCloseParent = shouldCloseParent
        }

        override fun apply(view: ConfirmAgeView) {
            view.closeScreenEvent(shouldCloseParent)
        }
    }
}

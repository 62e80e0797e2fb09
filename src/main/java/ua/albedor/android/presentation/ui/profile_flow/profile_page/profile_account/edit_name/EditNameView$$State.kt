/*
 * Mirrors every EditNameView call into a Moxy view state, so that calls made while no view is
 * attached, or before a view is recreated, can be replayed later. Each override wraps its
 * arguments in a ViewCommand and hands it to mViewCommands.beforeApply, which queues or ignores it
 * according to the command's strategy class. It then forwards the call to every attached view and
 * finally calls afterApply. AddToEndStrategy commands stay queued and are replayed in order,
 * SkipStrategy commands are never stored, and OneExecutionStateStrategy commands are dropped once
 * delivered.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `EditNameView$$State` : MvpViewState<EditNameView>(), EditNameView {

    /**
     * Every override below uses the same order: register the command, return early if no view is
     * attached, deliver it, then call afterApply; beforeApply has to come first so a call made
     * with no view is still queued for the next attach.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a queued one-shot command is not removed and is
        // delivered when a view attaches later.
        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.initViews()
        }

        // For OneExecutionStateStrategy commands this is the point where the command leaves the
        // queue, so the view sees it only this once.
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.close()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: when no view is attached the name error is simply lost, and a reattached
     * view never replays it.
     */
    override fun showNameError() {
        val command = ShowNameErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showNameError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSurnameError() {
        val command = ShowSurnameErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showSurnameError()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideWarning() {
        val command = HideWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.hideWarning()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands use AddToEndStrategy, so a reattached view replays every show and
     * hide in call order; for show, hide, show it ends with progress visible.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The state is stored in the command, so a replay passes the same value rather than a later
     * one.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the error goes to the first attached view and is not
     * shown again after a rotation.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (v in mViews) {
            v.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing earlier entries, so calling initViews twice queues
     * two replays.
     */
    inner class InitViewsCommand : ViewCommand<EditNameView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.initViews()
        }
    }

    /**
     * Queued with AddToEndStrategy, so a view attached after close was requested still receives
     * the close call.
     */
    inner class CloseCommand : ViewCommand<EditNameView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.close()
        }
    }

    /**
     * Matches the SkipStrategy behaviour of showNameError: nothing is kept for later views.
     */
    inner class ShowNameErrorCommand : ViewCommand<EditNameView>("showNameError", SkipStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showNameError()
        }
    }

    inner class ShowSurnameErrorCommand : ViewCommand<EditNameView>("showSurnameError", SkipStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showSurnameError()
        }
    }

    inner class HideWarningCommand : ViewCommand<EditNameView>("hideWarning", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.hideWarning()
        }
    }

    inner class ShowProgressCommand : ViewCommand<EditNameView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<EditNameView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Holds the status bar state passed to changeStatusBarColor so every replay applies the same
     * value.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<EditNameView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * shouldReloadOnError is kept with the command so delayed delivery passes the original flag.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<EditNameView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<EditNameView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Runs once, so an unexpected error is not shown again when the view is recreated.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<EditNameView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showUnexpectedError()
        }
    }

}

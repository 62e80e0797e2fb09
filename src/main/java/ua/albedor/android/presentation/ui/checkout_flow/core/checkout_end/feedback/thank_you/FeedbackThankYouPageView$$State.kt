/*
 * Records calls for the feedback thank-you page view through Moxy's view-state so that a view
 * attaching later can be brought up to date. Each override wraps its arguments in a command and
 * lets the command's strategy update the queue in beforeApply. It then sends the call to every
 * attached view and calls afterApply. Commands that their strategy keeps are replayed on the next
 * attach, while the error commands are dropped once a view has run them.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `FeedbackThankYouPageView$$State` : MvpViewState<FeedbackThankYouPageView>(), FeedbackThankYouPageView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; the early return then skips only delivery and afterApply.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy remove the command after delivery, which is what stops the
        // one-shot error commands from replaying.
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        // With no view attached, the network error stays queued; it is shown and then removed when
        // a view next attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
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
     * AddToEndSingleStrategy drops any earlier initViews command before adding this one, so a
     * reattached view runs initViews once rather than once per call.
     */
    inner class InitViewsCommand internal constructor() : ViewCommand<FeedbackThankYouPageView>(
            "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.initViews()
        }
    }

    /**
     * With the same single-instance strategy only the latest status bar state is replayed; after
     * calls with two states, only the second reaches a new view.
     */
    inner class ChangeStatusBarColorCommand internal constructor(val state: StatusBarColorState) : ViewCommand<FeedbackThankYouPageView>(
            "changeStatusBarColor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(val shouldReloadOnError: Boolean) : ViewCommand<FeedbackThankYouPageView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand internal constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<FeedbackThankYouPageView>(
            "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Like the other errors, this command leaves the queue after a view has run it.
     */
    inner class ShowUnexpectedErrorCommand internal constructor() : ViewCommand<FeedbackThankYouPageView>(
            "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records each FeedbackDislikeView call as a command object, forwards it to every attached view,
 * and keeps it in a queue so that views attaching later can have it replayed. Each public method
 * follows the same order. It builds the command and passes it to mViewCommands.beforeApply, where
 * the command's strategy decides whether it is queued. It returns early if no view is attached,
 * otherwise it calls the same method on each view in mViews, and finally calls afterApply so the
 * strategy can drop commands meant to run once. The inner command classes carry the call's
 * arguments, a tag and a strategy class, and their apply calls the same view method during replay.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

class `FeedbackDislikeView$$State` : MvpViewState<FeedbackDislikeView>(), FeedbackDislikeView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so the command is queued under its strategy even
        // when no view is attached; the early return below then leaves it waiting for replay.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        // afterApply follows the view calls so the strategy can remove a command that should run
        // only once, as OneExecutionStateStrategy does.
        mViewCommands.afterApply(command)
    }

    override fun setupConditions(list: List<FeedbackProblemMarker>) {
        val command = SetupConditionsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setupConditions(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeButtonState(isEnabled: Boolean) {
        val command = ChangeButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.changeButtonState(isEnabled)
        }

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
        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Like network errors, HTTP errors are delivered once and not shown again on reattach.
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
     * AddToEndSingleStrategy keeps only the latest command with this tag, at the end of the queue,
     * so each reattach replays initViews a single time.
     */
    inner class InitViewsCommand :
        ViewCommand<FeedbackDislikeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.initViews()
        }
    }

    /**
     * The list stays queued only until a view has received it once; after that it is dropped and
     * not replayed on a later attach.
     */
    inner class SetupConditionsCommand(@JvmField val list: List<FeedbackProblemMarker>) :
        ViewCommand<FeedbackDislikeView>(
            "setupConditions",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.setupConditions(list)
        }
    }

    /**
     * SkipStrategy never queues the command, so a button change issued while no view is attached
     * is lost and never replayed.
     */
    inner class ChangeButtonStateCommand(@JvmField val isEnabled: Boolean) :
        ViewCommand<FeedbackDislikeView>("changeButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.changeButtonState(isEnabled)
        }
    }

    /**
     * Only the most recent colour survives in the queue: two calls leave a single command holding
     * the second state, which is what a reattached view receives.
     */
    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) :
        ViewCommand<FeedbackDislikeView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * With no view attached, the command waits in the queue and is dropped after its first
     * delivery, so the error is not shown twice.
     */
    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) :
        ViewCommand<FeedbackDislikeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
        @JvmField val error: String?,
        @JvmField val shouldReloadOnError: Boolean
    ) : ViewCommand<FeedbackDislikeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<FeedbackDislikeView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records the feedback dialog's view calls as commands and forwards each to every attached view,
 * so a view that attaches later replays them. Each override queues the command and returns early
 * when no view is attached. Otherwise it delivers the call and then lets the command's strategy
 * finish through afterApply. For example, a send that succeeds leaves progress on, success and
 * progress off queued. A view that attaches later runs all three again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Every command here uses AddToEndStrategy except the three error commands. The queue therefore grows with
 * each call, and a re-attached view replays all of them in call order.
 */
class `ModalFeedBackView$$State` : MvpViewState<ModalFeedBackView>(), ModalFeedBackView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queued before the view check, so the call is kept and replayed even when no view is
        // attached yet.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.initViews()

        // Lets the strategy act after delivery, and only the OneExecutionStateStrategy error
        // commands are removed here.
        mViewCommands.afterApply(command)
    }

    override fun successfullyResult() {
        // Stays in the queue after delivery, so a view that re-attaches gets successfullyResult
        // again.
        val command = SuccessfullyResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.successfullyResult()

        mViewCommands.afterApply(command)
    }

    /**
     * Every call is kept, so after toggleProgress(true) and toggleProgress(false) both entries
     * remain and replay in that order, ending with progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.toggleProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showInvalidFormatErrorDialog() {
        val command = ShowInvalidFormatErrorDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showInvalidFormatErrorDialog()

        mViewCommands.afterApply(command)
    }

    /**
     * showAcceptButton and hideAcceptButton each add their own entry, so on replay whichever of
     * them was called last decides the button's visibility.
     */
    override fun showAcceptButton() {
        val command = ShowAcceptButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showAcceptButton()

        mViewCommands.afterApply(command)
    }

    override fun hideAcceptButton() {
        val command = HideAcceptButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.hideAcceptButton()

        mViewCommands.afterApply(command)
    }

    override fun close() {
        // Kept after delivery, so a view attaching after close was called receives close again
        // during replay.
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.close()

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.changeStatusBarColor(state)

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showUnexpectedError()

        mViewCommands.afterApply(command)
    }

    /**
     * Added by the presenter from onFirstViewAttach, and with AddToEndStrategy each such call adds
     * a new entry rather than replacing one.
     */
    inner class InitViewsCommand : ViewCommand<ModalFeedBackView>("initViews",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.initViews()
        }
    }

    inner class SuccessfullyResultCommand : ViewCommand<ModalFeedBackView>("successfullyResult",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.successfullyResult()
        }

    }

    inner class ToggleProgressCommand(val show: Boolean) :
            ViewCommand<ModalFeedBackView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.toggleProgress(show)
        }

    }

    /**
     * Uses AddToEndStrategy, unlike showNetworkError, showHttpError and showUnexpectedError, so
     * the invalid-format dialog stays queued and is shown again to every view that attaches later.
     */
    inner class ShowInvalidFormatErrorDialogCommand :
            ViewCommand<ModalFeedBackView>("showInvalidFormatErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.showInvalidFormatErrorDialog()
        }
    }

    inner class ShowAcceptButtonCommand :
            ViewCommand<ModalFeedBackView>("showAcceptButton",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.showAcceptButton()
        }
    }

    inner class HideAcceptButtonCommand :
            ViewCommand<ModalFeedBackView>("hideAcceptButton",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.hideAcceptButton()
        }
    }

    inner class CloseCommand :
            ViewCommand<ModalFeedBackView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.close()
        }
    }

    /**
     * Each color change adds an entry and replay applies them in order, so the last
     * StatusBarColorState requested is the one left showing.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<ModalFeedBackView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    /**
     * This command runs once and is then dropped. Like the other errors, it is not repeated on
     * re-attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<ModalFeedBackView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * This command runs once and is then dropped, so it is not repeated on re-attach.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
            ViewCommand<ModalFeedBackView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Shown once on the attached views, or on the first view to attach, and then removed from the
     * queue.
     */
    inner class ShowUnexpectedErrorCommand :
            ViewCommand<ModalFeedBackView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalFeedBackView) {
            mvpView.showUnexpectedError()
        }

    }
}

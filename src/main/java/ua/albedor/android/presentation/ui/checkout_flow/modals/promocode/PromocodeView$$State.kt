/*
 * Moxy view state for PromocodeView: each view method records a command in the shared queue
 * mViewCommands, forwards the call to every attached view, then lets the command's strategy update
 * the queue. The inner command classes hold the call's arguments so the queue can replay them on a
 * view that attaches later. Most commands use AddToEndStrategy and stay queued for replay; the
 * network, HTTP and unexpected error commands use OneExecutionStateStrategy and leave the queue
 * once applied. The order of steps in each method matters, as noted on initViews.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

open class `PromocodeView$$State` : MvpViewState<PromocodeView>(), PromocodeView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply queues the command first, so it is recorded even when no view is attached.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so the queued command waits
        // to be applied when a view attaches; the strategy's afterApply step runs only after a
        // live dispatch.
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        // For AddToEndStrategy this keeps the command in the queue; for OneExecutionStateStrategy
        // it removes it.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy like the other commands, so a view that re-attaches receives
     * the result again. The same applies to close, but not to the error dialogs.
     */
    override fun passResult(isEmpty: Boolean) {
        // The flag is captured in the command, so replay delivers the value sent at that time, not
        // a later one.
        val command = PassResultCommand(isEmpty)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passResult(isEmpty)
        }
        mViewCommands.afterApply(command)
    }

    override fun toggleProgress(show: Boolean) {
        // Each toggle is queued separately under AddToEndStrategy, so a replay applies true and
        // false in the order they were sent and ends on the latest value.
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyErrorDialog() {
        // Unlike the network and HTTP errors, this dialog command uses AddToEndStrategy, so it
        // stays queued and is shown again on a view that reattaches.
        val command = ShowEmptyErrorDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyErrorDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTestErrorDialog(code: Int) {
        // The code is stored in the command, so replay shows the same server code, e.g. 4141 from
        // handleServerError.
        val command = ShowTestErrorDialogCommand(code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTestErrorDialog(code)
        }
        mViewCommands.afterApply(command)
    }

    override fun showInvalidFrmatErrorDialog() {
        // Sent for server code 4026 by the presenter and, like the other dialogs here, kept in the
        // queue for replay.
        val command = ShowInvalidFrmatErrorDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInvalidFrmatErrorDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun removeTextError() {
        // The presenter sends this on every text change, and AddToEndStrategy queues each copy, so
        // the queue gains one entry per change.
        val command = RemoveTextErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.removeTextError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTextError() {
        val command = ShowTextErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTextError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAcceptButton() {
        val command = ShowAcceptButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAcceptButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideAcceptButton() {
        // Show and hide commands are queued separately and replayed in order, so the last one sent
        // decides the button's final visibility.
        val command = HideAcceptButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideAcceptButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun enterEditMode() {
        // Replayed together with exitEditMode in the order sent, so a reattached view ends in the
        // mode the presenter last chose.
        val command = EnterEditModeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enterEditMode()
        }
        mViewCommands.afterApply(command)
    }

    override fun exitEditMode() {
        val command = ExitEditModeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.exitEditMode()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearCode() {
        // onDeleteClicked queues this after enterEditMode, so replay clears the text after edit
        // mode is restored.
        val command = ClearCodeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearCode()
        }
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The state object is held by the command until replay, so the same instance is applied
        // again to a reattached view.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the HTTP and unexpected errors, this command is not kept for replay. See
     * ShowNetworkErrorCommand.
     */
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
        // error may be null; it is passed through unchanged to every attached view and kept in the
        // command.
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
     * Each command class is inner, so it holds a reference to this view state, and its apply only
     * re-invokes the matching view method with the stored arguments; the string is the command tag
     * and the class object selects the queue strategy.
     */
    inner class InitViewsCommand : ViewCommand<PromocodeView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.initViews()
        }
    }

    inner class PassResultCommand(val isEmpty: Boolean) : ViewCommand<PromocodeView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.passResult(isEmpty)
        }
    }

    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<PromocodeView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.toggleProgress(show)
        }
    }

    inner class ShowEmptyErrorDialogCommand : ViewCommand<PromocodeView>("showEmptyErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showEmptyErrorDialog()
        }
    }

    /**
     * Covers both the 4140 to 4146 range and 4029 from the presenter; the code field lets the view
     * tell them apart.
     */
    inner class ShowTestErrorDialogCommand(val code: Int) : ViewCommand<PromocodeView>("showTestErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showTestErrorDialog(code)
        }
    }

    inner class ShowInvalidFrmatErrorDialogCommand : ViewCommand<PromocodeView>("showInvalidFrmatErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showInvalidFrmatErrorDialog()
        }
    }

    inner class RemoveTextErrorCommand : ViewCommand<PromocodeView>("removeTextError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.removeTextError()
        }
    }

    inner class ShowTextErrorCommand : ViewCommand<PromocodeView>("showTextError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showTextError()
        }
    }

    inner class ShowAcceptButtonCommand : ViewCommand<PromocodeView>("showAcceptButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showAcceptButton()
        }
    }

    inner class HideAcceptButtonCommand : ViewCommand<PromocodeView>("hideAcceptButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.hideAcceptButton()
        }
    }

    inner class EnterEditModeCommand : ViewCommand<PromocodeView>("enterEditMode", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.enterEditMode()
        }
    }

    inner class ExitEditModeCommand : ViewCommand<PromocodeView>("exitEditMode", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.exitEditMode()
        }
    }

    inner class ClearCodeCommand : ViewCommand<PromocodeView>("clearCode", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.clearCode()
        }
    }

    inner class CloseCommand : ViewCommand<PromocodeView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.close()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<PromocodeView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * If a view is attached the command is removed right after it runs; if not, it waits in the
     * queue and runs once on the next attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<PromocodeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<PromocodeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Sent from handleServerError for any server code not matched there, and shown once rather
     * than replayed.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PromocodeView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showUnexpectedError()
        }
    }
}

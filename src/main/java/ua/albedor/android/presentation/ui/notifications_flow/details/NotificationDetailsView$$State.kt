/*
 * Buffers every call made on the notification details screen's view, so a presenter can make the
 * call whether or not a view is attached. Each override wraps its arguments in an inner command
 * and passes it to mViewCommands.beforeApply, where the command's strategy records it. The
 * override then forwards the call to each view in mViews and finishes with afterApply. When a view
 * attaches later, the stored commands are replayed through their apply methods. Most commands use
 * AddToEndStrategy and stay queued, while opening a product and the three error calls use
 * OneExecutionStateStrategy and are dropped once they have run.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements NotificationDetailsView itself, so the presenter can treat this object as its view;
 * every override follows the same order of record, forward, then afterApply.
 */
class `NotificationDetailsView$$State` : MvpViewState<NotificationDetailsView>(), NotificationDetailsView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply has to come before the attached-view check, because it is the step that
        // stores the command; a call made while no view is attached is still replayed on the next
        // attach.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // pending and runs once on the next attach instead of being lost.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy act after delivery: AddToEndStrategy keeps the command for
        // later replays, and OneExecutionStateStrategy removes it.
        mViewCommands.afterApply(command)
    }

    override fun showSeeOrderDetails() {
        val command = ShowSeeOrderDetailsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSeeOrderDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate appended commands rather than one replacing the other, so replay
     * reaches the view in call order; for example, showProgress followed by hideProgress leaves
     * the progress hidden after a re-attach.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun setVisibleFooter(isVisible: Boolean) {
        // Each call is queued with its own flag, so true followed by false replays both, and false
        // is applied last.
        val command = SetVisibleFooterCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setVisibleFooter(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressSendMessage() {
        val command = ShowProgressSendMessageCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgressSendMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgressSendMessage() {
        val command = HideProgressSendMessageCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideProgressSendMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun setDraftOfMessage(message: String) {
        // The draft text travels in the command, so a view that attaches later receives the same
        // text again.
        val command = SetDraftOfMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setDraftOfMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun setResultOfSendingMessage(isSuccess: Boolean) {
        val command = SetResultOfSendingMessageCommand(isSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultOfSendingMessage(isSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorSendingMessage() {
        val command = ShowErrorSendingMessageCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorSendingMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessages(messages: List<MessageMarker>) {
        // The command holds the list it was given, so replay passes that same list to the view.
        val command = ShowMessagesCommand(messages)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessages(messages)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoMessagesState() {
        val command = ShowNoMessagesStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNoMessagesState()
        }

        mViewCommands.afterApply(command)
    }

    override fun openProduct(product: Product) {
        // One-shot, so a product that has already been opened is not opened again on re-attach; if
        // no view is attached, the call waits for the next one.
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // This call is not declared in NotificationDetailsView and comes through BaseView; it is
        // appended, so the colour is set again on each attach.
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
        // The reload flag is stored in the command, so a delivery delayed until attach still
        // carries the value the presenter chose.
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
        // A null error is stored and forwarded unchanged; the command does not check it.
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
     * Kept by AddToEndStrategy, so every newly attached view runs initViews, in its original place
     * among the other queued calls.
     */
    inner class InitViewsCommand : ViewCommand<NotificationDetailsView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.initViews()
        }
    }
    inner class ShowSeeOrderDetailsCommand : ViewCommand<NotificationDetailsView>("showSeeOrderDetails", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showSeeOrderDetails()
        }
    }
    inner class ShowProgressCommand : ViewCommand<NotificationDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<NotificationDetailsView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.hideProgress()
        }
    }
    /**
     * The flag is kept as a property so apply can pass it again on every replay.
     */
    inner class SetVisibleFooterCommand(val isVisible: Boolean) : ViewCommand<NotificationDetailsView>("setVisibleFooter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setVisibleFooter(isVisible)
        }
    }
    inner class ShowProgressSendMessageCommand : ViewCommand<NotificationDetailsView>("showProgressSendMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showProgressSendMessage()
        }
    }
    inner class HideProgressSendMessageCommand : ViewCommand<NotificationDetailsView>("hideProgressSendMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.hideProgressSendMessage()
        }
    }
    inner class SetDraftOfMessageCommand(val message: String) : ViewCommand<NotificationDetailsView>("setDraftOfMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setDraftOfMessage(message)
        }
    }
    inner class SetResultOfSendingMessageCommand(val isSuccess: Boolean) : ViewCommand<NotificationDetailsView>("setResultOfSendingMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setResultOfSendingMessage(isSuccess)
        }
    }
    inner class ShowErrorSendingMessageCommand : ViewCommand<NotificationDetailsView>("showErrorSendingMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showErrorSendingMessage()
        }
    }
    inner class ShowMessagesCommand(val messages: List<MessageMarker>) : ViewCommand<NotificationDetailsView>("showMessages", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showMessages(messages)
        }
    }
    inner class ShowNoMessagesStateCommand : ViewCommand<NotificationDetailsView>("showNoMessagesState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showNoMessagesState()
        }
    }
    inner class OpenProductCommand(val product: Product) : ViewCommand<NotificationDetailsView>("openProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.openProduct(product)
        }
    }
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NotificationDetailsView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    /**
     * Network errors are one-shot, and so are HTTP errors below. Neither is shown again on
     * re-attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NotificationDetailsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NotificationDetailsView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    /**
     * It takes no arguments and is one-shot like the network and HTTP error commands, so after it
     * has run once it is not replayed.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationDetailsView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showUnexpectedError()
        }
    }
}

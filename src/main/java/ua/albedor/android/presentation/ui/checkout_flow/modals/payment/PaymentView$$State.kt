/*
 * Keeps PaymentView calls in a command queue so views attached later can be brought up to date.
 * Every override follows the same path: it wraps its arguments in a command and hands it to
 * mViewCommands.beforeApply. It then returns early if no view is attached, or otherwise calls the
 * same method on every attached view and passes the command to afterApply. The strategy class
 * named by each inner command decides what happens to it. AddToEndStrategy keeps every call and
 * replays it in order. SkipStrategy never stores the call. OneExecutionStateStrategy stores it
 * only until one view has received it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.PaymentMarker

// Forwards each call to the attached views and records it as a command so it can be replayed
// on views attached later, according to the command's strategy.
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {
    /**
     * All the overrides below share this shape; only the command type and its arguments change.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // Recording comes before the view check, so the strategy sees the call even when no view
        // is attached; with AddToEndStrategy this command is queued for replay.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. For OneExecutionStateStrategy this leaves the command
        // queued, so the next view to attach receives it once.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // Runs only after the attached views were called directly, letting the strategy drop or
        // keep the command; AddToEndStrategy keeps it.
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy, so each call adds to the queue. After two calls, a newly
     * attached view receives both lists in call order and ends with the second.
     */
    override fun loadAvailablePayment(list: List<PaymentMarker>) {
        val command = LoadAvailablePaymentCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.loadAvailablePayment(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyError() {
        val command = ShowEmptyErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a call made while no view is attached is lost rather than
     * shown later.
     */
    override fun showErrorDeleteCard() {
        val command = ShowErrorDeleteCardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorDeleteCard()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyCardDialog() {
        val command = ShowEmptyCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBankIdentifyError() {
        val command = ShowBankIdentifyErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankIdentifyError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBankIdentifyEmpty() {
        val command = ShowBankIdentifyEmptyCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankIdentifyEmpty()
        }

        mViewCommands.afterApply(command)
    }

    override fun removeTextError() {
        val command = RemoveTextErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.removeTextError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null type is recorded and forwarded unchanged; this class adds no null check.
     */
    override fun showCompanyIdentifyInput(type: PaymentType?) {
        val command = ShowCompanyIdentifyInputCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCompanyIdentifyInput(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a view attaching later also receives this data in its place
     * in the queue.
     */
    override fun passResult(data: BaseCheckoutItem) {
        val command = PassResultCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.passResult(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is appended, not replaced. After toggleProgress(true) and then
     * toggleProgress(false), a reattached view gets true and then false, ending with the progress
     * hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy like the other unannotated methods, so a view attaching later
     * also receives it in queue order.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This and the three warning methods after it use SkipStrategy. They reach only the views
     * attached at call time and are never replayed.
     */
    override fun showCashWarning() {
        val command = ShowCashWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCashWarning()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCardOnlineWarning() {
        val command = ShowCardOnlineWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCardOnlineWarning()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCardOnlineAndCashWarning() {
        val command = ShowCardOnlineAndCashWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCardOnlineAndCashWarning()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNPPaymentWarning() {
        val command = ShowNPPaymentWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNPPaymentWarning()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The link goes only to views attached now; under SkipStrategy it is not kept for a view that
     * attaches later.
     */
    override fun openWebViewAddCardPayment(addCardLink: String) {
        val command = OpenWebViewAddCardPaymentCommand(addCardLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openWebViewAddCardPayment(addCardLink)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorDialog() {
        val command = ShowErrorDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every colour state is queued and replayed in call order, so the last state passed is the one
     * a reattached view ends with.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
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

    /**
     * Like the other BaseView errors, this is delivered once. It goes to the views attached now,
     * or to the first one that attaches, and is then dropped.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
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

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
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

    /**
     * Uses OneExecutionStateStrategy like the two errors above: delivered once to the current
     * views, or to the first view that attaches, and then dropped.
     */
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
     * Each command carries a tag string equal to its method name and the strategy class that
     * governs it. Its apply repeats the call on one view when the queue replays it.
     */
    inner class InitViewsCommand : ViewCommand<PaymentView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.initViews()
        }
    }

    /**
     * The argument is held as a property, so a replay passes the same list the original call
     * received.
     */
    inner class LoadAvailablePaymentCommand(val list: List<PaymentMarker>) :
        ViewCommand<PaymentView>("loadAvailablePayment", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.loadAvailablePayment(list)
        }
    }

    inner class ShowEmptyErrorCommand : ViewCommand<PaymentView>("showEmptyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showEmptyError()
        }
    }

    /**
     * Under SkipStrategy this command never enters the queue, so its apply is not reached by
     * replay; only the direct loop in showErrorDeleteCard reaches the views.
     */
    inner class ShowErrorDeleteCardCommand : ViewCommand<PaymentView>("showErrorDeleteCard", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showErrorDeleteCard()
        }
    }

    inner class ShowEmptyCardDialogCommand : ViewCommand<PaymentView>("showEmptyCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showEmptyCardDialog()
        }
    }

    inner class ShowBankIdentifyErrorCommand : ViewCommand<PaymentView>("showBankIdentifyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showBankIdentifyError()
        }
    }

    inner class ShowBankIdentifyEmptyCommand : ViewCommand<PaymentView>("showBankIdentifyEmpty", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showBankIdentifyEmpty()
        }
    }

    inner class RemoveTextErrorCommand : ViewCommand<PaymentView>("removeTextError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.removeTextError()
        }
    }

    /**
     * The nullable type is kept as passed, so a replay can deliver null.
     */
    inner class ShowCompanyIdentifyInputCommand(val type: PaymentType?) :
        ViewCommand<PaymentView>("showCompanyIdentifyInput", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCompanyIdentifyInput(type)
        }
    }

    inner class PassResultCommand(val data: BaseCheckoutItem) :
        ViewCommand<PaymentView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.passResult(data)
        }
    }

    /**
     * Holds the flag from its own call; queued instances keep their own values, which is why
     * replay reproduces each toggle in order.
     */
    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<PaymentView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.toggleProgress(show)
        }
    }

    inner class CloseCommand : ViewCommand<PaymentView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.close()
        }
    }

    inner class ShowCashWarningCommand : ViewCommand<PaymentView>("showCashWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCashWarning()
        }
    }

    inner class ShowCardOnlineWarningCommand : ViewCommand<PaymentView>("showCardOnlineWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCardOnlineWarning()
        }
    }

    inner class ShowCardOnlineAndCashWarningCommand : ViewCommand<PaymentView>("showCardOnlineAndCashWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCardOnlineAndCashWarning()
        }
    }

    inner class ShowNPPaymentWarningCommand : ViewCommand<PaymentView>("showNPPaymentWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showNPPaymentWarning()
        }
    }

    inner class OpenWebViewAddCardPaymentCommand(val addCardLink: String) :
        ViewCommand<PaymentView>("openWebViewAddCardPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.openWebViewAddCardPayment(addCardLink)
        }
    }

    inner class ShowErrorDialogCommand : ViewCommand<PaymentView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showErrorDialog()
        }
    }

    /**
     * Carries the StatusBarColorState from its call for replay under AddToEndStrategy.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PaymentView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command in afterApply once a view has run it, so the
     * flag reaches the views once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PaymentView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Keeps both the nullable message and the reload flag so the single delayed delivery matches
     * the original call.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PaymentView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<PaymentView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showUnexpectedError()
        }
    }
}

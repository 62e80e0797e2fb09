/*
 * Records every call made on RecipientView as a Moxy ViewCommand and forwards it to each attached
 * view, so a view that attaches or reattaches later is brought up to date by replaying the stored
 * commands. Each override builds a command and hands it to mViewCommands.beforeApply, so the
 * command's strategy can add it to or prune the queue. It then forwards the call to all views in
 * mViews and calls afterApply, so the strategy can drop commands meant to run once. AddToEndSingle
 * keeps the latest call of each kind, OneExecution keeps a call only until it has run, and Skip
 * never stores it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient

/**
 * Extends Moxy's MvpViewState, which supplies the mViewCommands queue, the mViews collection and
 * the hasNotView check used by every override.
 */
class `RecipientView$$State` : MvpViewState<RecipientView>(), RecipientView {

    /**
     * Every override below follows the same order: beforeApply first so the queue already reflects
     * this call, then an early return when no view is attached, then delivery and afterApply. For
     * initViews, AddToEndSingle replaces any earlier InitViewsCommand, so replay gives a newly
     * attached view a single initViews call.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued while no view
        // is attached and runs when a view attaches and the queue is replayed.
        if (hasNotView()) return

        mViews.forEach {
            it.initViews()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent recipient survives in the queue, because AddToEndSingle removes an
     * earlier InitWithRecipientCommand before appending this one.
     */
    override fun initWithRecipient(recipient: CheckoutRecipient) {
        val command = InitWithRecipientCommand(recipient)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.initWithRecipient(recipient)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Phones are delivered once. With a view attached, afterApply removes the command right after
     * delivery. With none, it waits in the queue and is removed after the first view receives it,
     * so a later reattachment does not reapply the list.
     */
    override fun setPhones(phones: List<ContactPhoneMarker>) {
        val command = SetPhonesCommand(phones)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setPhones(phones)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last deletion is kept for replay: calling this for phone A and then phone B leaves
     * just the DeletePhoneCommand for B in the queue.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        val command = DeletePhoneCommand(phone)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.deletePhone(phone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowOwnerRecipientViewCommand and ShowAnotherRecipientViewCommand are separate classes, so
     * AddToEndSingle keeps one of each. Whichever was called last sits later in the queue and is
     * replayed last, so it decides what the view shows.
     */
    override fun showOwnerRecipientView() {
        val command = ShowOwnerRecipientViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showOwnerRecipientView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAnotherRecipientView() {
        val command = ShowAnotherRecipientViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showAnotherRecipientView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stays queued after running, so a view attached later also receives
     * dismissWithData with the same data object; a newer call replaces it.
     */
    override fun dismissWithData(data: CheckoutRecipient) {
        val command = DismissWithDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.dismissWithData(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest temporary recipient data for replay; each new call replaces the stored
     * command.
     */
    override fun onTempRecipientDataChanged(data: CheckoutRecipient) {
        val command = OnTempRecipientDataChangedCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.onTempRecipientDataChanged(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are different command classes, so both can sit in the queue and the later one
     * decides the outcome on replay. Example: showProgress then hideProgress leaves [show, hide],
     * and the view ends hidden. Another showProgress moves show to the end, giving [hide, show],
     * so the view ends showing progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so this reaches only views attached right now. With none
     * attached, the error flag is dropped and not restored on reattach. The same holds for the
     * other name and phone error setters below.
     */
    override fun setMyNameErrorState(isError: Boolean) {
        val command = SetMyNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setMyNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNameErrorState(isError: Boolean) {
        val command = SetNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMyMiddleNameErrorState(isError: Boolean) {
        val command = SetMyMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setMyMiddleNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMiddleNameErrorState(isError: Boolean) {
        val command = SetMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setMiddleNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMySurNameErrorState(isError: Boolean) {
        val command = SetMySurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setMySurNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSurNameErrorState(isError: Boolean) {
        val command = SetSurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setSurNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPhoneErrorState(isError: Boolean) {
        val command = SetPhoneErrorStateCommand(isError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setPhoneErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped: an alert requested while no view is attached is never shown.
     */
    override fun showErrorAlertDialog(error: String) {
        val command = ShowErrorAlertDialogCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showErrorAlertDialog(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest status bar state is kept and reapplied to each newly attached view.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued until some view receives it once, then removed, so a network error raised while
     * detached still surfaces but is not repeated on later reattachments.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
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
        if (hasNotView()) return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command passes ViewCommand a tag naming the view method and the strategy class that
     * ViewCommands consults in beforeApply and afterApply; apply is what replay invokes on a newly
     * attached view.
     */
    inner class InitViewsCommand internal constructor() : ViewCommand<RecipientView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.initViews()
        }
    }

    /**
     * Holds the recipient passed in, and replay hands that same reference to the view.
     */
    inner class InitWithRecipientCommand internal constructor(val recipient: CheckoutRecipient) : ViewCommand<RecipientView>(
        "initWithRecipient", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.initWithRecipient(recipient)
        }
    }

    /**
     * Its OneExecutionStateStrategy matches the annotation on setPhones in RecipientView, which
     * overrides the interface's default strategy.
     */
    inner class SetPhonesCommand internal constructor(val phones: List<ContactPhoneMarker>) : ViewCommand<RecipientView>(
        "setPhones", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setPhones(phones)
        }
    }

    /**
     * The phone held here is what gets replayed; AddToEndSingle keeps at most one
     * DeletePhoneCommand.
     */
    inner class DeletePhoneCommand internal constructor(val phone: ContactPhoneViewModel) : ViewCommand<RecipientView>(
        "deletePhone", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.deletePhone(phone)
        }
    }

    inner class ShowOwnerRecipientViewCommand internal constructor() : ViewCommand<RecipientView>(
        "showOwnerRecipientView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showOwnerRecipientView()
        }
    }

    inner class ShowAnotherRecipientViewCommand internal constructor() : ViewCommand<RecipientView>(
        "showAnotherRecipientView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showAnotherRecipientView()
        }
    }

    inner class DismissWithDataCommand internal constructor(val data: CheckoutRecipient) : ViewCommand<RecipientView>(
        "dismissWithData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.dismissWithData(data)
        }
    }

    inner class OnTempRecipientDataChangedCommand internal constructor(val data: CheckoutRecipient) : ViewCommand<RecipientView>(
        "onTempRecipientDataChanged", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.onTempRecipientDataChanged(data)
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<RecipientView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<RecipientView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Skip commands are created and passed to beforeApply like the others, but SkipStrategy leaves
     * the queue untouched, so these objects are never stored for replay.
     */
    inner class SetMyNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setMyNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMyNameErrorState(isError)
        }
    }

    inner class SetNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setNameErrorState(isError)
        }
    }

    inner class SetMyMiddleNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setMyMiddleNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMyMiddleNameErrorState(isError)
        }
    }

    inner class SetMiddleNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setMiddleNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMiddleNameErrorState(isError)
        }
    }

    inner class SetMySurNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setMySurNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMySurNameErrorState(isError)
        }
    }

    inner class SetSurNameErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setSurNameErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setSurNameErrorState(isError)
        }
    }

    inner class SetPhoneErrorStateCommand internal constructor(val isError: Boolean) : ViewCommand<RecipientView>(
        "setPhoneErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setPhoneErrorState(isError)
        }
    }

    inner class ShowErrorAlertDialogCommand internal constructor(val error: String) : ViewCommand<RecipientView>(
        "showErrorAlertDialog", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showErrorAlertDialog(error)
        }
    }

    inner class ChangeStatusBarColorCommand internal constructor(val state: StatusBarColorState) : ViewCommand<RecipientView>(
        "changeStatusBarColor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(val shouldReloadOnError: Boolean) : ViewCommand<RecipientView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Keeps the nullable error text as given; a null value is passed to the view unchanged on
     * replay.
     */
    inner class ShowHttpErrorCommand internal constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<RecipientView>(
        "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this unexpected error
     * again.
     */
    inner class ShowUnexpectedErrorCommand internal constructor() : ViewCommand<RecipientView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showUnexpectedError()
        }
    }
}

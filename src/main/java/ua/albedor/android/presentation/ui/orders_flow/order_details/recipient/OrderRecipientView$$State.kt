/*
 * Records every OrderRecipientView call made by the presenter and forwards it to attached views,
 * using Moxy's view-state queue so that views attaching later can catch up. Each method wraps its
 * arguments in a ViewCommand subclass and passes it to mViewCommands.beforeApply, where the
 * command's strategy decides whether and how it is queued. It then calls the same method on every
 * attached view and finally calls afterApply. When a view attaches, the queued commands are
 * replayed through their apply methods. For methods declared in OrderRecipientView, each command's
 * strategy matches that method's annotation.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

/**
 * Implements OrderRecipientView itself, so the presenter can call it exactly like a view whether
 * or not a real view is currently attached.
 */
class `OrderRecipientView$$State`: MvpViewState<OrderRecipientView>(), OrderRecipientView {

    override fun initViews() {

        val command = InitViewsCommand()
        // The command is handed to the queue before the view check, so a call made while no view
        // is attached is still recorded for later replay; reversing the order would lose every
        // such call.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so a queued command stays
        // pending. For example, a OneExecutionState command issued while detached runs once on the
        // next attach instead of being dropped.
        if (hasNotView()) return

        // mViews can hold several attached views, and each one receives the call with the same
        // arguments.
        for (view in mViews) {

            view.initViews()
        }

        // afterApply runs only after every attached view has executed the command, which lets a
        // strategy such as OneExecutionState remove it from the queue at that point.
        mViewCommands.afterApply(command)
    }
    /**
     * Uses AddToEndSingle: a new command of this class replaces any earlier one in the queue and
     * goes to the end, so a reattached view sees initViews at most once.
     */
    inner class InitViewsCommand: ViewCommand<OrderRecipientView>(
                    "initViews", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is replayed to a newly attached view, not on the direct path
         * above, which calls the view method itself.
         */
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.initViews()
        }
    }

    override fun initWithRecipient(recipient: OrderRecipient) {

        val command = InitWithRecipientCommand(recipient)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.initWithRecipient(recipient)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Holds the recipient argument so that a replay passes the same object the presenter supplied
     * to the most recent call.
     */
    inner class InitWithRecipientCommand(val recipient: OrderRecipient):
                    ViewCommand<OrderRecipientView>(
                    "initWithRecipient", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.initWithRecipient(recipient)
        }
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {

        val command = SetPhonesCommand(phones)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setPhones(phones)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * OneExecutionState queues the list until some view has received it once, then drops it, so a
     * view that reattaches later does not receive the list again.
     */
    inner class SetPhonesCommand(val phones: List<ContactPhoneMarker>):
                    ViewCommand<OrderRecipientView>(
                    "setPhones", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setPhones(phones)
        }
    }

    override fun deletePhone(phone: ContactPhoneViewModel) {

        val command = DeletePhoneCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.deletePhone(phone)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingle keeps only the latest DeletePhoneCommand. If phone A and then phone B are
     * deleted while no view is attached, the next view replays only the deletion of B.
     */
    inner class DeletePhoneCommand(val phone: ContactPhoneViewModel):
                    ViewCommand<OrderRecipientView>(
                    "deletePhone", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.deletePhone(phone)
        }
    }

    override fun showOwnerRecipientView() {

        val command = ShowOwnerRecipientViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.showOwnerRecipientView()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Owner and another-recipient commands are separate classes, so both can be queued at once.
     * Their replay order follows the order of their most recent calls: owner, another, owner
     * leaves the queue as [another, owner], and the reattached view ends on the owner layout.
     */
    inner class ShowOwnerRecipientViewCommand:
                    ViewCommand<OrderRecipientView>(
                    "showOwnerRecipientView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showOwnerRecipientView()
        }
    }

    override fun showAnotherRecipientView() {

        val command = ShowAnotherRecipientViewCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) {

            view.showAnotherRecipientView()
        }

        mViewCommands.afterApply(command)
    }
    inner class ShowAnotherRecipientViewCommand:
                    ViewCommand<OrderRecipientView>(
                    "showAnotherRecipientView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showAnotherRecipientView()
        }
    }

    override fun showOkToast() {

        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) {

            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }
    inner class ShowOkToastCommand:
                    ViewCommand<OrderRecipientView>(
                    "showOkToast", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showOkToast()
        }
    }

    override fun dismissWithData(data: OrderRecipient) {

        val command = DismissWithDataCommand(data)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) {

            view.dismissWithData(data)
        }

        mViewCommands.afterApply(command)
    }
    inner class DismissWithDataCommand(val data: OrderRecipient):
                    ViewCommand<OrderRecipientView>(
                    "dismissWithData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.dismissWithData(data)
        }
    }

    override fun onTempRecipientDataChanged(data: OrderRecipient) {

        val command = OnTempRecipientDataChangedCommand(data)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) {

            view.onTempRecipientDataChanged(data)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Only the latest temporary recipient data survives in the queue, so a replay delivers the
     * newest edit rather than every intermediate one.
     */
    inner class OnTempRecipientDataChangedCommand(val data: OrderRecipient):
                    ViewCommand<OrderRecipientView>(
                    "onTempRecipientDataChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.onTempRecipientDataChanged(data)
        }
    }

    override fun showProgress() {

        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Show and hide progress are different command classes, so both may remain queued. After calls
     * to show and then hide, the queue is [show, hide] and a reattached view replays both, ending
     * hidden. After hide and then show, it ends showing.
     */
    inner class ShowProgressCommand:
                    ViewCommand<OrderRecipientView>(
                    "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showProgress()
        }
    }

    override fun hideProgress() {

        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }
    inner class HideProgressCommand:
                    ViewCommand<OrderRecipientView>(
                    "hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.hideProgress()
        }
    }

    override fun setMyNameErrorState(isError: Boolean) {

        val command = SetMyNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setMyNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy keeps nothing in the queue, so this flag reaches only views attached at the
     * moment of the call and is not restored when a view reattaches. The other field error
     * commands below behave the same way.
     */
    inner class SetMyNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setMyNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setMyNameErrorState(isError)
        }
    }

    override fun setNameErrorState(isError: Boolean) {

        val command = SetNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setNameErrorState(isError)
        }
    }

    override fun setMyMiddleNameErrorState(isError: Boolean) {

        val command = SetMyMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setMyMiddleNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetMyMiddleNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setMyMiddleNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setMyMiddleNameErrorState(isError)
        }
    }

    override fun setMiddleNameErrorState(isError: Boolean) {

        val command = SetMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setMiddleNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetMiddleNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setMiddleNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setMiddleNameErrorState(isError)
        }
    }

    override fun setMySurNameErrorState(isError: Boolean) {

        val command = SetMySurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setMySurNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetMySurNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setMySurNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setMySurNameErrorState(isError)
        }
    }

    override fun setSurNameErrorState(isError: Boolean) {

        val command = SetSurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setSurNameErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetSurNameErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setSurNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setSurNameErrorState(isError)
        }
    }

    override fun setPhoneErrorState(isError: Boolean) {

        val command = SetPhoneErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.setPhoneErrorState(isError)
        }

        mViewCommands.afterApply(command)
    }
    inner class SetPhoneErrorStateCommand(val isError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "setPhoneErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.setPhoneErrorState(isError)
        }
    }

    override fun showErrorAlertDialog(error: String) {

        val command = ShowErrorAlertDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.showErrorAlertDialog(error)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Under SkipStrategy, a dialog requested while no view is attached is never shown, because
     * there is no queued command to replay.
     */
    inner class ShowErrorAlertDialogCommand(val error: String):
                    ViewCommand<OrderRecipientView>(
                    "showErrorAlertDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showErrorAlertDialog(error)
        }
    }

    override fun showCantSetRecipientDialog() {

        val command = ShowCantSetRecipientDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {

            view.showCantSetRecipientDialog()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Same skip behaviour as the error alert: it is shown only if a view is attached when the call
     * happens.
     */
    inner class ShowCantSetRecipientDialogCommand:
                    ViewCommand<OrderRecipientView>(
                    "showCantSetRecipientDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showCantSetRecipientDialog()
        }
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
    /**
     * AddToEndSingle keeps just the most recent status bar state, so a reattached view replays
     * only the last colour requested.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState):
                    ViewCommand<OrderRecipientView>(
                    "changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.changeStatusBarColor(state)
        }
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
    /**
     * If this is called while detached, it waits in the queue and runs on the first view that
     * attaches, then is removed so later attaches do not repeat it.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showNetworkError(shouldReloadOnError)
        }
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
    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean):
                    ViewCommand<OrderRecipientView>(
                    "showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showHttpError(error, shouldReloadOnError)
        }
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
     * Follows the same one-time delivery as the network and HTTP error commands.
     */
    inner class ShowUnexpectedErrorCommand:
                    ViewCommand<OrderRecipientView>(
                    "showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderRecipientView) {

            mvpView.showUnexpectedError()
        }
    }

}

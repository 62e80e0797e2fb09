/*
 * Records every ContactsView call for the contacts screen and forwards it: each call becomes a
 * command that passes through the command queue before and after it reaches the attached views.
 * AddToEndStrategy commands build up in the queue and are all replayed, in order, to a view that
 * attaches later. OneExecutionStateStrategy commands are delivered once and then removed. Each
 * command's strategy matches the StateStrategyType annotation on ContactsView, and methods without
 * one use AddToEndStrategy. Every method keeps the order: build the command, beforeApply, return
 * if no view is attached, forward, afterApply.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

// Moxy resolves the view state by this generated class name
class `ContactsView$$State` : MvpViewState<ContactsView>(), ContactsView {

    override fun initViews() {
        val command = InitViewsCommand()

        mViewCommands.beforeApply(command)

        // Returning here skips afterApply but not beforeApply, so the command already sits in the
        // queue and reaches the next view that attaches.
        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.initViews() }

        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<ContactsView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.initViews()
        }
    }

    override fun showEmptyError() {
        val command = ShowEmptyErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showEmptyError() }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, as the interface annotation sets it: if no view is attached the command waits in
     * the queue, and it is removed after the first delivery.
     */
    inner class ShowEmptyErrorCommand : ViewCommand<ContactsView>(
        "showEmptyError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showEmptyError()
        }
    }

    override fun showTryAnotherEmailError(chain: String) {
        val command = ShowTryAnotherEmailErrorCommand(chain)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showTryAnotherEmailError(chain) }

        mViewCommands.afterApply(command)
    }

    /**
     * The chain string is captured at call time and delivered once, so a later attach does not
     * repeat the message.
     */
    inner class ShowTryAnotherEmailErrorCommand(val chain: String) : ViewCommand<ContactsView>(
        "showTryAnotherEmailError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showTryAnotherEmailError(chain)
        }
    }

    override fun showEmailFormatError() {
        val command = ShowEmailFormatErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showEmailFormatError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the empty-field error, this one stays queued: each call is replayed on every later
     * attach, so a view attaching later shows the error again.
     */
    inner class ShowEmailFormatErrorCommand : ViewCommand<ContactsView>(
        "showEmailFormatError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showEmailFormatError()
        }
    }

    override fun showNameFormatError() {
        val command = ShowNameFormatErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showNameFormatError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue the same way as the email format error.
     */
    inner class ShowNameFormatErrorCommand : ViewCommand<ContactsView>(
        "showNameFormatError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showNameFormatError()
        }
    }

    override fun showSurnameFormatError() {
        val command = ShowSurnameFormatErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showSurnameFormatError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Same replay behaviour as the name format error.
     */
    inner class ShowSurnameFormatErrorCommand : ViewCommand<ContactsView>(
        "showSurnameFormatError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showSurnameFormatError()
        }
    }

    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.toggleProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * Here progress is one-shot, unlike in the coins cart view state: a view attaching after
     * toggleProgress(true) was delivered does not receive that call again.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<ContactsView>(
        "toggleProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.toggleProgress(show)
        }
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {
        val command = SetPhonesCommand(phones)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.setPhones(phones) }

        mViewCommands.afterApply(command)
    }

    /**
     * The phone list is one-shot. It goes to the views attached at call time, or to the first view
     * that attaches, and is not replayed after that.
     */
    inner class SetPhonesCommand(val phones: List<ContactPhoneMarker>) : ViewCommand<ContactsView>(
        "setPhones",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setPhones(phones)
        }
    }


    /**
     * The phone model is held inside the queued command so that it can be replayed.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        val command = DeletePhoneCommand(phone)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.deletePhone(phone) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every deletion stays queued and is replayed in call order on a later attach.
     */
    inner class DeletePhoneCommand(val phone: ContactPhoneViewModel) : ViewCommand<ContactsView>(
        "deletePhone",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.deletePhone(phone)
        }
    }

    override fun setProfile(account: Account) {
        val command = SetProfileCommand(account)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.setProfile(account) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each setProfile call stays queued; a view attaching later gets them all in order and ends
     * with the latest account.
     */
    inner class SetProfileCommand(val account: Account) : ViewCommand<ContactsView>(
        "setProfile",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setProfile(account)
        }
    }

    override fun passResult(data: CheckoutContactsViewModel) {
        val command = PassResultCommand(data)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.passResult(data) }

        mViewCommands.afterApply(command)
    }

    /**
     * The result waits in the queue if no view is attached, is delivered on the next attach, and
     * is then removed.
     */
    inner class PassResultCommand(val data: CheckoutContactsViewModel) : ViewCommand<ContactsView>(
        "passResult",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.passResult(data)
        }
    }

    override fun showWarning(chain: String) {
        val command = ShowWarningCommand(chain)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showWarning(chain) }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both stay queued, so replay runs them in call order: showWarning("a") then
     * hideWarning() leaves the replayed view with no warning.
     */
    inner class ShowWarningCommand(val chain: String) : ViewCommand<ContactsView>(
        "showWarning",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showWarning(chain)
        }
    }

    override fun hideWarning() {
        val command = HideWarningCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.hideWarning() }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with the same strategy as ShowWarningCommand; if it were one-shot, a later attach would
     * replay the warning without the hide that followed it.
     */
    inner class HideWarningCommand : ViewCommand<ContactsView>(
        "hideWarning",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.hideWarning()
        }
    }

    override fun close() {
        val command = CloseCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.close() }

        mViewCommands.afterApply(command)
    }

    /**
     * Stays queued, so a view attaching after close() was called receives close again on replay.
     */
    inner class CloseCommand : ViewCommand<ContactsView>(
        "close",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.close()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every colour change is replayed in order, so a view attaching later ends with the last state
     * that was passed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ContactsView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: it goes to the views attached now, or is kept until the next attach, and is then
     * dropped.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ContactsView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the network error, this is shown at most once per call and is not replayed on later
     * attaches.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ContactsView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Removed from the queue after its first delivery, like the other error commands here.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ContactsView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records each call made on the login phone screen's view as a command object and forwards it to
 * each attached view. It then keeps or drops the command by its Moxy state strategy, so a view
 * that attaches later is brought up to date. Each override follows the same order: build the
 * command, let mViewCommands file it through beforeApply, stop if no view is attached, call the
 * method on every view in mViews, then let afterApply finish it. One-execution commands wait in
 * the queue until a view runs them once and are then removed. Add-to-end-single commands stay to
 * be replayed, replacing older ones of their type, and skip commands never wait.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view is
 * attached; mViews and mViewCommands come from MvpViewState and are shared by all the methods
 * below.
 */
class `LoginPhoneView$$State` : MvpViewState<LoginPhoneView>(), LoginPhoneView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must come before the view check, because that is where the strategy stores
        // the command; a call made while no view is attached survives only through this step.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here, so afterApply is skipped and a
        // one-execution command stays queued until a view attaches and runs it.
        if (hasNotView()) return

        // Each attached view gets the call; with two views attached, both run initViews.
        mViews.forEach { it.initViews() }

        // For a one-execution strategy afterApply removes the command now that it has run, so a
        // later reattach does not repeat it.
        mViewCommands.afterApply(command)
    }

    override fun setPhoneView(phone: String) {
        val command = SetPhoneViewCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setPhoneView(phone) }

        mViewCommands.afterApply(command)
    }

    override fun showPhoneEmptyError() {
        val command = ShowPhoneEmptyErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPhoneEmptyError() }

        mViewCommands.afterApply(command)
    }

    override fun showPhoneFormatError() {
        val command = ShowPhoneFormatErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPhoneFormatError() }

        mViewCommands.afterApply(command)
    }

    override fun showPhoneNotFoundError() {
        val command = ShowPhoneNotFoundErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPhoneNotFoundError() }

        mViewCommands.afterApply(command)
    }

    override fun showReCapchaError() {
        val command = ShowReCapchaErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showReCapchaError() }

        mViewCommands.afterApply(command)
    }

    override fun showPhoneNotAllowedForThisCountry() {
        val command = ShowPhoneNotAllowedForThisCountryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPhoneNotAllowedForThisCountry() }

        mViewCommands.afterApply(command)
    }

    override fun showAgreementsNecessaryError(errorType: String) {
        val command = ShowAgreementsNecessaryErrorCommand(errorType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showAgreementsNecessaryError(errorType) }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.hideLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps this same list, so the checkboxes are rebuilt from it each time a view
     * reattaches; a second call replaces the first rather than adding to it.
     */
    override fun addCheckboxView(agreementsData: List<AgreementCheckboxData>) {
        val command = AddCheckboxViewCommand(agreementsData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.addCheckboxView(agreementsData) }

        mViewCommands.afterApply(command)
    }

    override fun saveAllAgreementStates() {
        val command = SaveAllAgreementStatesCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.saveAllAgreementStates() }

        mViewCommands.afterApply(command)
    }

    /**
     * Under the skip strategy beforeApply stores nothing, so a toast requested while no view is
     * attached is lost rather than shown later.
     */
    override fun showRestartToast() {
        val command = ShowRestartToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRestartToast() }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest colour state is kept for replay, so a view that attaches after several
     * changes applies just the last one.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag; the strategy class passed here, not the interface
     * annotation, decides how mViewCommands treats the command.
     */
    inner class InitViewsCommand: ViewCommand<LoginPhoneView>("initViews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.initViews()
        }
    }

    /**
     * Runs once, so a view recreated later does not get the phone number set again from the queue.
     */
    inner class SetPhoneViewCommand(val phone: String): ViewCommand<LoginPhoneView>("setPhoneView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.setPhoneView(phone)
        }
    }

    inner class ShowPhoneEmptyErrorCommand: ViewCommand<LoginPhoneView>("showPhoneEmptyError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneEmptyError()
        }
    }

    inner class ShowPhoneFormatErrorCommand: ViewCommand<LoginPhoneView>("showPhoneFormatError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneFormatError()
        }
    }

    inner class ShowPhoneNotFoundErrorCommand: ViewCommand<LoginPhoneView>("showPhoneNotFoundError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneNotFoundError()
        }
    }

    inner class ShowReCapchaErrorCommand: ViewCommand<LoginPhoneView>("showReCapchaError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showReCapchaError()
        }
    }

    inner class ShowPhoneNotAllowedForThisCountryCommand: ViewCommand<LoginPhoneView>("showPhoneNotAllowedForThisCountry", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }
    }

    inner class ShowAgreementsNecessaryErrorCommand(val errorType: String): ViewCommand<LoginPhoneView>("showAgreementsNecessaryError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showAgreementsNecessaryError(errorType)
        }
    }

    inner class ShowLoadingDialogCommand: ViewCommand<LoginPhoneView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand: ViewCommand<LoginPhoneView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Add-to-end-single removes any earlier command of this type before adding this one, so at
     * most one checkbox list is queued.
     */
    inner class AddCheckboxViewCommand(val agreementsData: List<AgreementCheckboxData>): ViewCommand<LoginPhoneView>("addCheckboxView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.addCheckboxView(agreementsData)
        }
    }

    /**
     * Kept in the queue after running, so each view that attaches again calls
     * saveAllAgreementStates once more on replay, in queue order relative to the checkbox command.
     */
    inner class SaveAllAgreementStatesCommand: ViewCommand<LoginPhoneView>("saveAllAgreementStates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.saveAllAgreementStates()
        }
    }

    /**
     * Never queued, so the toast shows only on views attached at the moment of the call.
     */
    inner class ShowRestartToastCommand: ViewCommand<LoginPhoneView>("showRestartToast", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showRestartToast()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<LoginPhoneView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * shouldReloadOnError is captured at call time, so the queued command passes the same flag
     * when it finally runs on a view.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<LoginPhoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<LoginPhoneView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Like the other error commands, it is shown once and then dropped from the queue.
     */
    inner class ShowUnexpectedErrorCommand: ViewCommand<LoginPhoneView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showUnexpectedError()
        }
    }
}

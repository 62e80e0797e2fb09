/*
 * Moxy view state for the age and privacy confirmation screen that records each view call as a
 * command and forwards it to every attached view. Each method builds its command, hands it to the
 * command queue through beforeApply, calls the attached views, and then reports afterApply. The
 * strategy class given to each command decides whether it is kept for replay when a view attaches
 * later. Show and hide loading both use AddToEndSingle but are separate commands, so a sequence of
 * show, hide, show leaves hide then show in the queue, and that is the order a new view replays.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * Covers the methods of ConfirmAgePrivacyView and also error and status bar methods that the
 * interface does not declare itself.
 */
internal class `ConfirmAgePrivacyView$$State` :
    MvpViewState<ConfirmAgePrivacyView>(), ConfirmAgePrivacyView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed to the next view, unless its strategy does not store it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.initViews()
        }
        // Runs only when a view is attached, because the early return skips it. A one-execution
        // command is removed from the queue at this point.
        mViewCommands.afterApply(command)
    }

    override fun closeScreenEvent() {
        val command = CloseScreenEventCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.closeScreenEvent()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.showLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPrivacyAgreement(agreement: AgreementCheckboxData) {
        val command = ShowPrivacyAgreementCommand(agreement)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.showPrivacyAgreement(agreement)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ConfirmAgePrivacyView in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of the same class and adds this one at
     * the end, so a view that reattaches runs initViews once.
     */
    inner class InitViewsCommand :
        ViewCommand<ConfirmAgePrivacyView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.initViews()
        }
    }

    /**
     * SkipStrategy does not store the command, so a close event sent while no view is attached is
     * lost and is never replayed.
     */
    inner class CloseScreenEventCommand :
        ViewCommand<ConfirmAgePrivacyView>(
            "closeScreenEvent",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.closeScreenEvent()
        }
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<ConfirmAgePrivacyView>(
            "showLoadingDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ConfirmAgePrivacyView>(
            "hideLoadingDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Only the latest agreement is kept, because a new call replaces the earlier command of this
     * class.
     */
    inner class ShowPrivacyAgreementCommand(val agreement: AgreementCheckboxData) :
        ViewCommand<ConfirmAgePrivacyView>("showPrivacyAgreement", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showPrivacyAgreement(agreement)
        }
    }

    /**
     * Only the most recent status bar state is kept and replayed to a view that attaches later.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ConfirmAgePrivacyView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Stays queued until a view receives it, then is dropped, so the error is shown once and not
     * again after a configuration change.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ConfirmAgePrivacyView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ConfirmAgePrivacyView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Follows the same one-time rule as the other error commands, so a reattached view does not
     * show this error a second time.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ConfirmAgePrivacyView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showUnexpectedError()
        }
    }
}

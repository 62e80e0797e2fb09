/*
 * Records each view call as a command, so views that attach later get the calls replayed. Each
 * override builds a command and passes it to mViewCommands.beforeApply. If no view is attached it
 * stops there; otherwise it calls the same method on every attached view and then calls
 * afterApply. The strategy passed to each command decides how it is kept. AddToEndStrategy appends
 * to the history, and OneExecutionStateStrategy, used only by showNetworkError, drops the command
 * once it has run.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

class `ProfileMarketingView$$State` : MvpViewState<ProfileMarketingView>(), ProfileMarketingView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queued before any view is touched, so the call is kept even when no view is attached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command waits in the queue for the next attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on reattach with AddToEndStrategy, so each call to initViews adds another entry.
     */
    inner class InitViewsCommand : ViewCommand<ProfileMarketingView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.initViews()
        }
    }

    /**
     * The list itself is stored in the command, so a reattached view receives the same checkboxes.
     */
    override fun addCheckboxView(listAgreementCheckboxData: List<AgreementCheckboxData>) {
        val command = AddCheckboxViewCommand(listAgreementCheckboxData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addCheckboxView(listAgreementCheckboxData)
        }

        mViewCommands.afterApply(command)
    }

    inner class AddCheckboxViewCommand(

        val listAgreementCheckboxData: List<AgreementCheckboxData>,

    ) : ViewCommand<ProfileMarketingView>("addCheckboxView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.addCheckboxView(listAgreementCheckboxData)
        }
    }

    /**
     * Show and hide both append, and replay runs them in call order, so the last one decides
     * whether the dialog is visible.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingDialogCommand : ViewCommand<ProfileMarketingView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showLoadingDialog()
        }
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand : ViewCommand<ProfileMarketingView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Comes from the base view; the state value is kept for replay.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(

        val state: StatusBarColorState,

    ) : ViewCommand<ProfileMarketingView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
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
     * One-execution: once it has run on an attached view it is removed and not shown again after
     * reattach.
     */
    inner class ShowNetworkErrorCommand(

        val shouldReloadOnError: Boolean,

    ) : ViewCommand<ProfileMarketingView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike the network error, this command stays in the history and is replayed to views that
     * attach later.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(

        val error: String?,
        val shouldReloadOnError: Boolean,

    ) : ViewCommand<ProfileMarketingView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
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

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileMarketingView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records each ProfileView call as a command and replays it to views by that command's strategy,
 * so a view that attaches late or re-attaches gets the state it missed. Every method builds its
 * command and lets the command list record it through beforeApply. It returns early when no view
 * is attached; otherwise it calls each attached view and then runs afterApply. AddToEnd commands
 * stay queued and are replayed in call order, OneExecution commands are dropped once applied, and
 * Skip commands are never stored.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy finds the view state by this class name
open class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    /**
     * The early return still leaves the command recorded by beforeApply, so with no view attached
     * it is replayed on the next attach, and afterApply is skipped.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEnd every call is appended, so a re-attached view receives the setProfile calls
     * again in order.
     */
    override fun setProfile(account: Account) {
        val command = SetProfileCommand(account)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setProfile(account)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list reference, so replay passes the same list instance that was given
     * here.
     */
    override fun setServicePages(pages: List<ServicePageMarker>) {
        val command = SetServicePagesCommand(pages)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setServicePages(pages)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are both AddToEnd, so a re-attaching view replays them in call order: after
     * show, show, hide from loadContent it ends with the dialog hidden.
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

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached the command waits and opens the dialer on the next attach, then
     * afterApply removes it.
     */
    override fun openDialActivity() {
        val command = OpenDialActivityCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openDialActivity()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip keeps nothing, so an updateWidget call made while no view is attached is dropped rather
     * than replayed.
     */
    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateWidget()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every status bar change is kept, so replay applies them in order and the last one decides
     * the colour.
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

    /**
     * Network errors are OneExecution and shown once; HTTP and unexpected errors below use
     * AddToEnd and are shown again on re-attach.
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

    //-----------------------------------------------------------------------------
    // ----------
    // Commands
    // ----------
    //-----------------------------------------------------------------------------
    inner class InitViewsCommand : ViewCommand<ProfileView>("initViews", AddToEndStrategy::class.java){
        override fun apply(mvpView: ProfileView) = mvpView.initViews()
    }

    inner class SetProfileCommand(val account: Account)
        : ViewCommand<ProfileView>("setProfile", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.setProfile(account)
    }

    inner class SetServicePagesCommand(val pages: List<ServicePageMarker>)
        : ViewCommand<ProfileView>("setServicePages", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.setServicePages(pages)
    }

    inner class ShowLoadingDialogCommand
        : ViewCommand<ProfileView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.showLoadingDialog()
    }

    inner class HideLoadingDialogCommand
        : ViewCommand<ProfileView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.hideLoadingDialog()
    }

    /**
     * OneExecution, so the dial action is applied once and not again when a view re-attaches.
     */
    inner class OpenDialActivityCommand
        : ViewCommand<ProfileView>("openDialActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.openDialActivity()
    }

    inner class UpdateWidgetCommand
        : ViewCommand<ProfileView>("updateWidget", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.updateWidget()
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
        : ViewCommand<ProfileView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.changeStatusBarColor(state)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean)
        : ViewCommand<ProfileView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    /**
     * Kept with its arguments, so a re-attached view shows the same message and reload flag again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean)
        : ViewCommand<ProfileView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    inner class ShowUnexpectedErrorCommand
        : ViewCommand<ProfileView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) = mvpView.showUnexpectedError()
    }

}

/*
 * Turns every ProfileEditView call into a command object, so a Moxy view state can replay calls to
 * views that attach later. Each override builds its command and hands it to
 * mViewCommands.beforeApply, so the command's strategy can queue it. If no view is attached it
 * returns; otherwise it calls each attached view directly, then afterApply, so the strategy can
 * drop commands already delivered. AddToEnd commands stay queued and replay on every attach.
 * OneExecution commands are delivered once and then removed. Skip commands are never queued, so
 * they reach only views attached at call time.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileEditView$$State` : MvpViewState<ProfileEditView>(), ProfileEditView {

    /**
     * AddToEnd keeps each call in the queue, so the initViews from onFirstViewAttach runs again on
     * every view that reattaches, for example after a screen rotation.
     */
    inner class InitViewsCommand : ViewCommand<ProfileEditView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the view check, so a call made while detached is still
        // kept when its strategy queues commands.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view; each gets the call with the same arguments.
        mViews.forEach {
            it.initViews()
        }

        // Reached only when a view was present; for OneExecution commands, this is where the
        // delivered command leaves the queue.
        mViewCommands.afterApply(command)
    }


    /**
     * OneExecution: a profile loaded while detached reaches the next attached view once, but a
     * later reattach won't get it again, so the view has to keep the account it was given.
     */
    inner class SetProfileCommand(val account: Account) : ViewCommand<ProfileEditView>("setProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.setProfile(account)
        }
    }

    override fun setProfile(account: Account) {
        val command = SetProfileCommand(account)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setProfile(account)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Skip: a toggle made while no view is attached is dropped, so a reattached view doesn't learn
     * whether a load is still running.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<ProfileEditView>("toggleProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.toggleProgress(show)
        }
    }

    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Skip as well, so the widget update sent after account deletion is lost if no view is
     * attached at that moment.
     */
    inner class UpdateWidgetCommand : ViewCommand<ProfileEditView>("updateWidget", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.updateWidget()
        }
    }

    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.updateWidget()
        }

        mViewCommands.afterApply(command)
    }



    /**
     * Skip: the delete-blocked message appears only if a view is attached when handleServerError
     * fires.
     */
    inner class ShowDeleteAccountErrorCommand : ViewCommand<ProfileEditView>("showDeleteAccountError", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.showDeleteAccountError()
        }
    }

    override fun showDeleteAccountError() {
        val command = ShowDeleteAccountErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDeleteAccountError()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * AddToEnd, so every color change stays queued, and a reattaching view gets them all in call
     * order, ending on the last one.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ProfileEditView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }



    /**
     * Network errors use OneExecution, like HTTP and unexpected errors, so none is replayed when
     * a view reattaches.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ProfileEditView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Passes the possibly null message text and the reload flag to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ProfileEditView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }



    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileEditView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEditView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }
}

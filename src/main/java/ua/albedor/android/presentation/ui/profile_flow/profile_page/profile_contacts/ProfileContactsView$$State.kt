/*
 * Stands between the presenter and any attached ProfileContactsView. Each call wraps its arguments
 * in a command, records the command in the queue, and forwards the call to every attached view.
 * The queue then drops the command if its strategy says so. Stored commands are replayed to views
 * that attach later, so a recreated screen gets back its state. Which commands survive depends on
 * the strategy each command class names: view setup, the contact list and the status bar color are
 * kept, errors are delivered once, and the chat request is never stored.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.profile.ProfileContactMarker

class `ProfileContactsView$$State` : MvpViewState<ProfileContactsView>(), ProfileContactsView {
    override fun initViews() {
        val command = InitViewsCommand()
        // The queue applies the command's strategy here, before any view sees the call, so a call
        // made while no view is attached is still kept for a view that attaches later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            // Returning early skips afterApply, so a one-execution command stays queued and is
            // delivered once a view attaches.
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().initViews()
        }

        // This removes a one-execution command now that the views have received it; kept commands
        // stay queued.
        mViewCommands.afterApply(command)
    }

    override fun setContactsInfo(list: List<ProfileContactMarker>) {
        val command = SetContactsInfoCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().setContactsInfo(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun chatSupport() {
        val command = ChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().chatSupport()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<ProfileContactsView>(
        "initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.initViews()
        }
    }

    inner class SetContactsInfoCommand(val list: List<ProfileContactMarker>) :
          ViewCommand<ProfileContactsView>(
        "setContactsInfo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.setContactsInfo(list)
        }
    }

    inner class ChatSupportCommand : ViewCommand<ProfileContactsView>(
        "chatSupport", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.chatSupport()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
          ViewCommand<ProfileContactsView>(
        "changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
          ViewCommand<ProfileContactsView>(
        "showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
          ViewCommand<ProfileContactsView>(
        "showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileContactsView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileContactsView) {
            mvpView.showUnexpectedError()
        }
    }
}

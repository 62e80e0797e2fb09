/*
 * Sits between the presenter and its attached views and forwards every view call through a command
 * object. Each method wraps its arguments in a command and lets the command queue apply that
 * command's strategy. It then calls every attached view and finally lets the queue finish the
 * strategy. The queued commands are what Moxy replays to a view that attaches later, so the
 * strategy picked for each command decides what a reattached view sees. Init and status bar colour
 * are kept, badge updates are never kept, and errors are shown once.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

open class `NotificationsListView$$State` : MvpViewState<NotificationsListView>(),
        NotificationsListView {

    /**
     * AddToEndStrategy keeps this command in the queue, so every view that attaches later also
     * runs initViews.
     */
    inner class InitViewsCommand : ViewCommand<NotificationsListView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns before afterApply. A one-execution command
        // then stays queued until a view attaches and receives it.
        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.initViews()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy never stores this command. A badge update made while no view is attached is
     * lost, and the view has to read the count again when it next shows.
     */
    inner class UpdateBadgeCountCommand : ViewCommand<NotificationsListView>(
            "updateBadgeCount",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.updateBadgeCount()
        }
    }

    override fun updateBadgeCount() {
        val viewCommand = UpdateBadgeCountCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.updateBadgeCount()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each call appends another command. A reattached view replays every colour change in order
     * and ends on the latest state.
     */
    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<NotificationsListView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply.
     * The error reaches exactly one delivery: either the current views, or the first view to
     * attach if none is present.
     */
    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<NotificationsListView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<NotificationsListView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Shown once under the same one-execution rule as the other error commands.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationsListView>(
            "showUnexpectedError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showUnexpectedError()
        }
    }


    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(viewCommand)
    }

}

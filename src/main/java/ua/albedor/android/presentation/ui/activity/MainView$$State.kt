/*
 * Records every MainView call as a Moxy ViewCommand so the presenter can talk to a view that may
 * be detached or recreated. Each override builds a command and lets the command queue decide in
 * beforeApply whether to keep it for replay. It then forwards the call to every attached view and
 * lets afterApply drop commands that should not persist. The command's strategy decides what
 * happens when no view is attached: SkipStrategy commands are lost, OneExecutionStateStrategy
 * commands wait for the next attach and run once, and AddToEndStrategy commands are kept and
 * replayed on each attach. Where MainView declares a method, the command's strategy matches its
 * StateStrategyType annotation.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * mViewCommands, the command queue, and mViews, the attached views, come from MvpViewState; the
 * error and status-bar methods override members MainView takes from BaseView.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    override fun openURL(url: String, isNeedShowEventHandler: Boolean) {
        val command = OpenURLCommand(url, isNeedShowEventHandler)
        // beforeApply runs first so that a OneExecution command is queued even if no view is
        // attached yet.
        mViewCommands.beforeApply(command)

        // With no view the command is not applied and afterApply is skipped, so a queued command
        // stays for the next attach; for example, openURL called while the activity is being
        // recreated opens the URL once a view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call directly, not through command.apply.
        for (view in mViews) {
            view.openURL(url, isNeedShowEventHandler)
        }

        // afterApply removes a OneExecution command from the queue now that it has run, so it is
        // not repeated on reattach.
        mViewCommands.afterApply(command)
    }


    override fun showErrorDialog(error: String) {
        val command = ShowErrorDialogCommand(error)
        mViewCommands.beforeApply(command)

        // showErrorDialog uses SkipStrategy, so an error raised while detached is dropped here and
        // never shown.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog(error)
        }

        mViewCommands.afterApply(command)
    }


    override fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo) {
        val command = OpenFeedbackFragmentCommand(orderFeedbackInfo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openFeedbackFragment(orderFeedbackInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here too: if no view is attached when this is called, the chat is not
     * initialized and nothing re-runs it on attach.
     */
    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        val command = InitZendeskChatCommand(userPhone, metaUserId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initZendeskChat(userPhone, metaUserId)
        }

        mViewCommands.afterApply(command)
    }


    override fun openNotificationMessageFragment(message: String, title: String?, imgId: Int?, isFullScreen: Boolean?) {
        val command = OpenNotificationMessageFragmentCommand(message, title, imgId, isFullScreen)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openNotificationMessageFragment(message, title, imgId, isFullScreen)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued as OneExecution, so a check requested while detached runs once on the next attach.
     */
    override fun checkNeedForRestartingAddressManagement() {
        val command = CheckNeedForRestartingAddressManagementCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.checkNeedForRestartingAddressManagement()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call, so on reattach all earlier colour changes replay in order
     * and the latest one ends up applied; three calls mean three replays.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the tag the strategy uses to identify the command, and the fields capture the
     * arguments so that apply can repeat the call later.
     */
    inner class OpenURLCommand(val url: String, val isNeedShowEventHandler: Boolean) : ViewCommand<MainView>("openURL", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.openURL(url, isNeedShowEventHandler)
        }
    }

    inner class ShowErrorDialogCommand(val error: String) : ViewCommand<MainView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showErrorDialog(error)
        }
    }

    inner class OpenFeedbackFragmentCommand(val orderFeedbackInfo: OrderFeedbackInfo) : ViewCommand<MainView>("openFeedbackFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.openFeedbackFragment(orderFeedbackInfo)
        }

    }

    inner class InitZendeskChatCommand(val userPhone: String, val metaUserId: String?) : ViewCommand<MainView>("initZendeskChat", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.initZendeskChat(userPhone, metaUserId)
        }
    }

    inner class OpenNotificationMessageFragmentCommand(val message: String, val title: String?, val imgId: Int?, val isFullScreen: Boolean?) : ViewCommand<MainView>("openNotificationMessageFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.openNotificationMessageFragment(message, title, imgId, isFullScreen)
        }
    }

    inner class CheckNeedForRestartingAddressManagementCommand : ViewCommand<MainView>("checkNeedForRestartingAddressManagement", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.checkNeedForRestartingAddressManagement()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<MainView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * This is OneExecution, like ShowHttpErrorCommand. A network error is
     * shown once and not replayed on re-attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<MainView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<MainView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Queued once like the other error commands, so an unexpected error raised while detached
     * appears on the next attach and not again after that.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<MainView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showUnexpectedError()
        }
    }
}

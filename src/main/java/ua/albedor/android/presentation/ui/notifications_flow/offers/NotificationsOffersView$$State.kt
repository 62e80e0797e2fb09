/*
 * Keeps a Moxy view state for the offers notifications screen. Each view method wraps its call in
 * a command object, and the command's strategy decides whether the shared command queue keeps it.
 * The call is then forwarded to every attached view. The presenter talks to this state rather than
 * to a view, so calls whose strategy keeps them survive while no view is attached. When a view
 * attaches, the library replays the queued commands in order: setup, lists, status bar colour and
 * pending errors come back, while dialogs, progress and read-status updates do not.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

/**
 * Each override keeps the same order: build the command, beforeApply, return if no view, forward
 * to each view in mViews, then afterApply. A new view method should copy this order and add a
 * command class whose strategy matches the interface annotation.
 */
class `NotificationsOffersView$$State` : MvpViewState<NotificationsOffersView>(),
                                     NotificationsOffersView
{

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        // beforeApply runs before the view check so the queue is updated even when no view is
        // attached. With AddToEndStrategy this command is stored and replayed to the next view.
        mViewCommands.beforeApply(viewCommand)

        // With no view the method returns before afterApply, so a command its strategy kept stays
        // queued until a view attaches and the queue is replayed.
        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.initViews()
        }

        // afterApply lets the strategy act after delivery. AddToEndStrategy leaves the stored
        // command in place here.
        mViewCommands.afterApply(viewCommand)
    }

    override fun showOffers(list: List<NotificationOffersMarker>) {
        // AddToEndStrategy appends a command on every call. After three loads, a reattached view
        // receives all three showOffers calls in order and ends on the third list.
        val viewCommand = ShowOffersCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showOffers(list)
        }

        mViewCommands.afterApply(viewCommand)
    }

    // Skip-strategy commands are never queued. If no view is attached, the dialog request is
    // dropped, and a later view never shows it.
    override fun showReadAllDialog() {
        val viewCommand = ShowReadAllDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showReadAllDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    // Show and hide progress are both skipped when no view is attached. A view attached after
    // either call gets neither and keeps whatever spinner state it sets up itself.
    override fun showSwipeRefreshProgress() {
        val viewCommand = ShowSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showSwipeRefreshProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideSwipeRefreshProgress() {
        val viewCommand = HideSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.hideSwipeRefreshProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showEmptyErrorPlaceholder() {
        val viewCommand = ShowEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showEmptyErrorPlaceholder()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideEmptyErrorPlaceholder() {
        val viewCommand = HideEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.hideEmptyErrorPlaceholder()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun updateOffersReadStatus() {
        val viewCommand = UpdateOffersReadStatusCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.updateOffersReadStatus()
        }

        mViewCommands.afterApply(viewCommand)
    }

    // The id is stored in the command, but under SkipStrategy that command never enters the queue.
    // The update only reaches views attached at call time and is lost otherwise.
    override fun updateOfferReadStatusById(id: String) {
        val viewCommand = UpdateOfferReadStatusByIdCommand(id)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.updateOfferReadStatusById(id)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun updateBadgeCount() {
        val viewCommand = UpdateBadgeCountCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.updateBadgeCount()
        }

        mViewCommands.afterApply(viewCommand)
    }

    // AddToEndStrategy queues every colour change. After two changes, a reattached view applies
    // both in order and ends on the second state.
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    // One-execution commands are queued in beforeApply. If a view is attached it shows the error,
    // and afterApply removes the command; otherwise the error waits and is shown once to the next
    // view.
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    ) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (viewMarker in mViews) {
            viewMarker.showUnexpectedError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    // Command classes are inner, so each holds a reference to this state. The string is the
    // command tag and the class is the strategy the queue applies to it.
    inner class InitViewsCommand: ViewCommand<NotificationsOffersView>("initViews",
                                                                               AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.initViews()
        }
    }

    // The library calls apply only on replay; showOffers above forwards to attached views
    // directly.
    inner class ShowOffersCommand(val list: List<NotificationOffersMarker>): ViewCommand<NotificationsOffersView>("showOffers",
                                                                               AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showOffers(list)
        }
    }

    // This SkipStrategy must match the annotation on showReadAllDialog in the interface; it is
    // what keeps the dialog from reappearing after reattach.
    inner class ShowReadAllDialogCommand: ViewCommand<NotificationsOffersView>("showReadAllDialog",
                                                                               SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showReadAllDialog()
        }
    }

    inner class ShowSwipeRefreshProgressCommand: ViewCommand<NotificationsOffersView>(
        "showSwipeRefreshProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showSwipeRefreshProgress()
        }
    }

    inner class HideSwipeRefreshProgressCommand: ViewCommand<NotificationsOffersView>(
        "hideSwipeRefreshProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.hideSwipeRefreshProgress()
        }
    }

    inner class ShowEmptyErrorPlaceholderCommand: ViewCommand<NotificationsOffersView>(
            "showEmptyErrorPlaceholder",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showEmptyErrorPlaceholder()
        }
    }

    inner class HideEmptyErrorPlaceholderCommand: ViewCommand<NotificationsOffersView>(
            "hideEmptyErrorPlaceholder",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.hideEmptyErrorPlaceholder()
        }
    }

    inner class UpdateOffersReadStatusCommand: ViewCommand<NotificationsOffersView>(
        "updateOffersReadStatus",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.updateOffersReadStatus()
        }
    }

    inner class UpdateOfferReadStatusByIdCommand(val id: String): ViewCommand<NotificationsOffersView>(
        "updateOfferReadStatusById",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.updateOfferReadStatusById(id)
        }
    }

    inner class UpdateBadgeCountCommand: ViewCommand<NotificationsOffersView>(
        "updateBadgeCount",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.updateBadgeCount()
        }
    }

    // Only this command and the first two use AddToEndStrategy. Along with pending errors, they
    // are all that a reattached view gets replayed.
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<NotificationsOffersView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    // The flag is stored so a delayed delivery passes the same shouldReloadOnError value the
    // presenter gave.
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<NotificationsOffersView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    // HTTP errors (and unexpected errors below) are shown once and not again on reattach, like
    // the network error.
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<NotificationsOffersView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    // With no arguments, every pending command of this type is alike. Two calls while detached
    // queue two commands, and the next view shows the error twice.
    inner class ShowUnexpectedErrorCommand: ViewCommand<NotificationsOffersView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsOffersView) {
            mvpView.showUnexpectedError()
        }
    }
}

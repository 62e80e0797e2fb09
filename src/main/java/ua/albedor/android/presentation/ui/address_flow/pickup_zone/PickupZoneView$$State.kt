/*
 * Queues each PickupZoneView call as a command, so views attached now get it at once and views
 * attached later get what the queue still holds. Every method builds a command, hands it to
 * mViewCommands.beforeApply, forwards the call to each attached view, then calls afterApply. Each
 * command's strategy decides what stays queued: AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the latest of its kind, and OneExecutionStateStrategy drops
 * the command once it has run.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PickupZoneView$$State` : MvpViewState<PickupZoneView>(),
    PickupZoneView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before any view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here; afterApply is skipped, so the queued command
        // waits for the next attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        // Runs after delivery so the strategy can drop a command it does not keep.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call, so a view that attaches later runs initViews once for
     * each time it was called.
     */
    inner class InitViewsCommand : ViewCommand<PickupZoneView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.initViews()
        }
    }

    override fun showLoadingDialog(show: Boolean) {
        val command = ShowLoadingDialogCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest call is kept: after showLoadingDialog(true) then showLoadingDialog(false), a
     * newly attached view receives just false.
     */
    inner class ShowLoadingDialogCommand(
        val show: Boolean
    ) : ViewCommand<PickupZoneView>(
        "showLoadingDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showLoadingDialog(show)
        }
    }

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
     * Each color change is kept in order, so a reattached view replays them from first to last and
     * ends on the latest state.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<PickupZoneView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Delivered once; if no view is attached, it waits in the queue and is removed after the first
     * view runs it.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PickupZoneView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs the command once and drops it, so a view reattaching later
     * does not show this HTTP error again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PickupZoneView>(
        "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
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

    /**
     * Like the other error commands, it runs once and is then dropped from the queue.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PickupZoneView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Moxy view state that stands between the presenter and the fragment. Each view method wraps its
 * arguments in a command, records it in the command queue, forwards the call to every attached
 * view and then lets the command's strategy update the queue. Commands with AddToEndStrategy stay
 * queued and are replayed to views that attach later, while OneExecutionStateStrategy commands are
 * dropped once delivered.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState

class `PickupDeliveryServicesView$$State` : MvpViewState<PickupDeliveryServicesView>(),
    PickupDeliveryServicesView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued and replayed on attach instead of being lost.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // mViews may hold several views, and each one gets the call.
        for (view in mViews) {
            view.initViews()
        }

        // Gives the strategy its chance to drop a delivered one-shot command; the early return
        // above skips this step, so undelivered commands remain queued.
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand :
        ViewCommand<PickupDeliveryServicesView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupDeliveryServicesView) {
            mvpView.initViews()
        }
    }

    override fun updateServices(services: List<DeliveryService>) {
        val command = UpdateServicesCommand(services)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateServices(services)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each updateServices call appends another command, so a reattach replays all of them in order
     * and the last list applied is the one shown.
     */
    inner class UpdateServicesCommand(val services: List<DeliveryService>) :
        ViewCommand<PickupDeliveryServicesView>(
            "updateServices",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: PickupDeliveryServicesView) {
            mvpView.updateServices(services)
        }
    }

    // Status bar color state changed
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

    /**
     * Also replayed on reattach, so the last requested status bar color is reapplied to a new
     * view.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<PickupDeliveryServicesView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PickupDeliveryServicesView) =
            mvpView.changeStatusBarColor(state)
    }

    // Network error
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

    /**
     * Stays queued only until a view receives it, so an error raised while detached still reaches
     * the next attached view once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PickupDeliveryServicesView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PickupDeliveryServicesView) =
            mvpView.showNetworkError(shouldReloadOnError)
    }

    // Other http error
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

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PickupDeliveryServicesView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PickupDeliveryServicesView) =
            mvpView.showHttpError(error, shouldReloadOnError)
    }

    // Unexpected error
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
     * Carries no arguments and is removed from the queue after its first delivery.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PickupDeliveryServicesView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PickupDeliveryServicesView) = mvpView.showUnexpectedError()
    }
}

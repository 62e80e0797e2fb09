/*
 * A Moxy view-state proxy that the presenter reaches through viewState. Each method wraps its call
 * in a ViewCommand and hands it to the command queue. It then forwards the call to every attached
 * view and lets the queue drop the command if its strategy requires that. AddToEndStrategy
 * commands stay queued and replay in order to a view that attaches later, which restores the
 * setup, the list and the empty state after recreation. Error commands use
 * OneExecutionStateStrategy and leave the queue once applied. With no view attached a method
 * returns after queueing, so the command waits for the next attach.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

open class `DeliveryServiceListView$$State` : MvpViewState<DeliveryServiceListView>(), DeliveryServiceListView {

    override fun initViews() {
        val command: ViewCommand<DeliveryServiceListView> = InitViewsCommand()

        // Queueing comes before the hasNotView check, so the command is stored even when no view
        // is present and runs on the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each one gets the same call.
        for (view in mViews) {
            view.initViews()
        }

        // Reached only after at least one view applied the command; this is where the strategy can
        // remove it from the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Every call appends another command, so after three searches a reattached view replays three
     * lists in order and ends on the latest.
     */
    override fun updateServices(services: List<DeliveryServiceMarker>) {
        val command: ViewCommand<DeliveryServiceListView> = UpdateServicesCommand(services)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateServices(services)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyState(isNeedShow: Boolean) {
        val command: ViewCommand<DeliveryServiceListView> = ShowEmptyStateCommand(isNeedShow)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyState(isNeedShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ViewCommand<DeliveryServiceListView> = ChangeStatusBarColorCommand(state)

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
     * The network error runs once: it is shown to the current view or to the next one to attach,
     * then dropped from the queue.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ViewCommand<DeliveryServiceListView> = ShowNetworkErrorCommand(shouldReloadOnError)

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
        val command: ViewCommand<DeliveryServiceListView> = ShowHttpErrorCommand(error, shouldReloadOnError)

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
        val command: ViewCommand<DeliveryServiceListView> = ShowUnexpectedErrorCommand()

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
     * Replayed on reattach, so a recreated view sets up its widgets again before the queued lists
     * reach it.
     */
    inner class InitViewsCommand : ViewCommand<DeliveryServiceListView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.initViews()
        }
    }

    /**
     * Keeps the list reference so the same list can be replayed later.
     */
    inner class UpdateServicesCommand(@JvmField val services: List<DeliveryServiceMarker>) : ViewCommand<DeliveryServiceListView>("updateServices", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.updateServices(services)
        }
    }

    /**
     * Replayed after the matching list command, so a restored view shows the empty state that goes
     * with that list.
     */
    inner class ShowEmptyStateCommand(@JvmField val isNeedShow: Boolean) : ViewCommand<DeliveryServiceListView>("showEmptyState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.showEmptyState(isNeedShow)
        }
    }

    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) : ViewCommand<DeliveryServiceListView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) : ViewCommand<DeliveryServiceListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(@JvmField val error: String?, @JvmField val shouldReloadOnError: Boolean) : ViewCommand<DeliveryServiceListView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Like the other error commands, this one is not replayed once it has been shown.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<DeliveryServiceListView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryServiceListView) {
            mvpView.showUnexpectedError()
        }
    }
}

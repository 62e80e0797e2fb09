/*
 * Sits between a presenter and its PickupDeliveryServiceAndChainView instances and turns each call
 * into a command that can be replayed. Each inner command class stores the call's arguments, and
 * its apply repeats the call on one view. The strategy class named in its constructor sets how
 * long it stays queued. initViews, the selected service, the chain list, resetErrors and the
 * status bar colour use AddToEndSingleStrategy, which keeps only the latest command of each class.
 * Dialogs, loading and error calls use OneExecutionStateStrategy and are dropped after their first
 * delivery.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * Every view call becomes a queued command. Each method queues it, delivers it to attached views,
 * then lets its strategy settle the queue, so views attaching later receive what is still queued.
 */
class `PickupDeliveryServiceAndChainView$$State` :
    MvpViewState<PickupDeliveryServiceAndChainView>(),
    PickupDeliveryServiceAndChainView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queued before the view check, so a call made while no view is attached still reaches the
        // next view to attach.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, leaving the command queued exactly as beforeApply left
        // it.
        if (hasNotView()) return

        // Every attached view gets the call: with two views attached, initViews runs on both, and
        // afterApply then runs once.
        mViews.forEach(PickupDeliveryServiceAndChainView::initViews)

        // A one-execution command is removed from the queue here, so it is never repeated; an
        // add-to-end-single command stays for replay.
        mViewCommands.afterApply(command)
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        // The command keeps a reference to deliveryService, so a view that attaches later receives
        // this same object, with any changes made to it since this call.
        val command = ShowSelectedDeliveryServiceCommand(deliveryService)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // Attached views are called directly, not through the queued command, so they do not also
        // receive it from the queue.
        mViews.forEach { it.showSelectedDeliveryService(deliveryService) }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while detached stays queued and opens once on the next attach, then is
     * removed.
     */
    override fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>) {
        val command = ShowDeliveryServiceDialogCommand(deliveryServices)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // With two views attached, each opens the dialog, and afterApply still removes the single
        // queued command just once.
        mViews.forEach { it.showDeliveryServiceDialog(deliveryServices) }

        mViewCommands.afterApply(command)
    }

    override fun showChains(list: List<ChainChooseMarker>) {
        // Calling with list A and then list B leaves only B queued, so a reattached view calls
        // showChains once, with B. An empty list replaces a queued one the same way.
        val command = ShowChainsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showChains(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * Loading commands are one-execution, so a recreated view does not restore the spinner from
     * whichever call came last.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::showLoading)

        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // If showLoading and then hideLoading are called while detached, both stay queued. On
        // attach they replay in that order, leaving the spinner hidden, and then both are dropped.
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::hideLoading)

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        // A show queued while detached opens the dialog on the next attach and is then dropped, so
        // a later recreation shows no dialog unless this is called again.
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::showLoadingDialog)

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::hideLoadingDialog)

        mViewCommands.afterApply(command)
    }

    override fun resetErrors() {
        // Unlike the error commands, this one stays queued, so every view that attaches calls
        // resetErrors again, once, at its place in the queue.
        val command = ResetErrorsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::resetErrors)

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Passing state A and then B leaves only B queued, so a reattached view applies B once
        // rather than both in turn.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Network errors run once, and so do HTTP and unexpected errors, so none reappears after
     * recreation.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // shouldReloadOnError is only stored and passed on; nothing here reads it.
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null and is stored and forwarded unchanged.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        // Two calls while detached queue two commands, because OneExecutionStateStrategy never
        // merges them, and the attaching view shows both.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(PickupDeliveryServiceAndChainView::showUnexpectedError)

        mViewCommands.afterApply(command)
    }

    /**
     * Queuing a new instance drops the earlier instance of the same command class, so replay calls
     * initViews only once.
     */
    inner class InitViewsCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {

        /**
         * Runs during restore for the one view that is attaching, unlike initViews above, which
         * loops over every attached view.
         */
        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.initViews()
        }
    }

    /**
     * Only the most recent selection is replayed; earlier queued selections are discarded.
     */
    inner class ShowSelectedDeliveryServiceCommand(val deliveryService: DeliveryService) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "showSelectedDeliveryService",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showSelectedDeliveryService(deliveryService)
        }
    }

    /**
     * Holds the list as given. Whether it is delivered directly or during a restore, afterApply
     * then removes it.
     */
    inner class ShowDeliveryServiceDialogCommand(val deliveryServices: List<DeliveryService>) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "showDeliveryServiceDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showDeliveryServiceDialog(deliveryServices)
        }
    }

    /**
     * Before this command is queued, any queued ShowChainsCommand is removed, and this one goes to
     * the end.
     */
    inner class ShowChainsCommand(val list: List<ChainChooseMarker>) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "showChains",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showChains(list)
        }
    }

    /**
     * Show and hide are separate classes, and one-execution commands never replace each other, so
     * both queued entries stay until delivered.
     */
    inner class ShowLoadingCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "showLoading",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "hideLoading",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "showLoadingDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "hideLoadingDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Re-adding moves it to the end: reset, then a status bar change, then reset again leaves the
     * status bar change ahead of a single reset.
     */
    inner class ResetErrorsCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "resetErrors",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.resetErrors()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PickupDeliveryServiceAndChainView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * A null error is passed to the view as it is.
         */
        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<PickupDeliveryServiceAndChainView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {

        /**
         * Reached for an attaching view only if the error was raised while no view was attached,
         * since a delivered command is removed at once.
         */
        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records each PickupAddressView call a presenter makes as a command object, forwards it to every
 * attached view, and keeps it in a queue so that views attached later can catch up. Every override
 * follows the same order: build the command, pass it to mViewCommands.beforeApply so its strategy
 * decides whether and where it is queued, return early when no view is attached, call the method
 * on each view in mViews, then call afterApply so strategies can drop commands meant to run only
 * once. The inner command classes hold the call's arguments, a tag naming the method and a
 * strategy class, and their apply repeats the call on a view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

/**
 * Implements the view interface itself, so a presenter calls it exactly like a view; mViewCommands
 * and mViews come from MvpViewState.
 */
class `PickupAddressView$$State` : MvpViewState<PickupAddressView>(), PickupAddressView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queueing happens before the attached check, so a call made while no view is attached is
        // still kept and replayed once a view attaches, except under SkipStrategy, which keeps
        // nothing.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued
        // until some view actually receives it.
        if (hasNotView()) return

        // mViews can hold more than one view; each one gets the same call.
        for (view in mViews) {
            view.initViews()
        }

        // Under OneExecutionStateStrategy this removes the command after its single delivery;
        // AddToEnd and AddToEndSingle commands stay for later replay.
        mViewCommands.afterApply(command)
    }

    override fun setChainName(chainName: String) {
        val command = SetChainNameCommand(chainName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setChainName(chainName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest call: true followed by false leaves a single
     * command with show = false at the end of the queue.
     */
    override fun showDeliveryServiceSelector(show: Boolean) {
        val command = ShowDeliveryServiceSelectorCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeliveryServiceSelector(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeliveryServicesDialog(deliveryServices: List<DeliveryService>) {
        val command = ShowDeliveryServicesDialogCommand(deliveryServices)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeliveryServicesDialog(deliveryServices)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        val command = ShowSelectedDeliveryServiceCommand(deliveryService)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSelectedDeliveryService(deliveryService)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickupList(points: List<PickupPointMarker>) {
        val command = ShowPickupListCommand(points)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPickupList(points)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this, so a request made with no view attached is lost rather than
     * shown later.
     */
    override fun showStoreIdNoTimeDeliveryDialog(shop: PickupShopViewModel) {
        val command = ShowStoreIdNoTimeDeliveryDialogCommand(shop)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStoreIdNoTimeDeliveryDialog(shop)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingBar() {
        val command = ShowLoadingBarCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingBar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Hide commands use AddToEndStrategy and pile up, while showLoadingBar keeps only its latest
     * call. For example, show, hide, show, hide leaves hide, show, hide in the queue, so a replay
     * ends with the bar hidden.
     */
    override fun hideLoadingBar() {
        val command = HideLoadingBarCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingBar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both loading-dialog commands run once each; if no view is attached, show and hide wait in
     * call order and are delivered together on attach.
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
     * This method and the error methods below come from BaseView, not from PickupAddressView's own
     * declarations.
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

    /**
     * AddToEndStrategy keeps every call, so a newly attached view runs initViews once for each
     * earlier call.
     */
    inner class InitViewsCommand : ViewCommand<PickupAddressView>(
        "initViews", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.initViews()
        }

    }

    /**
     * The chain name is stored in the command so it can be replayed to a view attached later.
     */
    inner class SetChainNameCommand(val chainName: String) : ViewCommand<PickupAddressView>(
        "setChainName", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.setChainName(chainName)

        }

    }

    inner class ShowDeliveryServiceSelectorCommand(val show: Boolean) :
        ViewCommand<PickupAddressView>(
            "showDeliveryServiceSelector", AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showDeliveryServiceSelector(show)
        }

    }

    /**
     * The stored list is delivered once and then dropped; a view attached later gets this same
     * list object.
     */
    inner class ShowDeliveryServicesDialogCommand(val deliveryServices: List<DeliveryService>) :
        ViewCommand<PickupAddressView>(
            "showDeliveryServicesDialog", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showDeliveryServicesDialog(deliveryServices)
        }

    }

    inner class ShowSelectedDeliveryServiceCommand(val deliveryService: DeliveryService
    ) : ViewCommand<PickupAddressView>(
        "showSelectedDeliveryService", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showSelectedDeliveryService(deliveryService)
        }

    }

    /**
     * Every list sent stays queued, so a replay passes each earlier list in order and ends with
     * the latest.
     */
    inner class ShowPickupListCommand(val points: List<PickupPointMarker>) :
        ViewCommand<PickupAddressView>("showPickupList", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showPickupList(points)
        }

    }

    inner class ShowStoreIdNoTimeDeliveryDialogCommand(val shop: PickupShopViewModel) :
        ViewCommand<PickupAddressView>(
            "showStoreIdNoTimeDeliveryDialog", SkipStrategy::class.java
        ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showStoreIdNoTimeDeliveryDialog(shop)
        }

    }

    inner class ShowLoadingBarCommand : ViewCommand<PickupAddressView>(
        "showLoadingBar", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showLoadingBar()
        }

    }

    inner class HideLoadingBarCommand : ViewCommand<PickupAddressView>(
        "hideLoadingBar", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.hideLoadingBar()
        }

    }

    inner class ShowLoadingDialogCommand : ViewCommand<PickupAddressView>(
        "showLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showLoadingDialog()
        }

    }

    inner class HideLoadingDialogCommand : ViewCommand<PickupAddressView>(
        "hideLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.hideLoadingDialog()
        }

    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState
    ) : ViewCommand<PickupAddressView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean
    ) : ViewCommand<PickupAddressView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * error may be null and is passed on unchanged; both arguments are kept for replay.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean
    ) : ViewCommand<PickupAddressView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<PickupAddressView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PickupAddressView) {
            mvpView.showUnexpectedError()
        }

    }

}

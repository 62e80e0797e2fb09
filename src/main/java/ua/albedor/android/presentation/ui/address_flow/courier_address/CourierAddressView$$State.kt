/*
 * Stands between its caller and the CourierAddressView instances attached to it, turning every
 * view call into a command object that holds the call's arguments. Each override follows the same
 * four steps: build the command, let mViewCommands record it by the command's strategy, call the
 * view method directly on each attached view, then let the strategy prune the queue. initViews,
 * setChainName, changeStatusBarColor, showHttpError and showUnexpectedError keep their latest
 * call. updateWithCityName, onCouldNotDeliver and onNoNetworkConnection are never stored. All
 * other calls stay queued until one delivery and are then dropped.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Each call becomes a command that is queued per its strategy, applied to every attached view, and
 * replayed to views attached later. The strategy class passed to each command decides the
 * queueing.
 */
class `CourierAddressView$$State` : MvpViewState<CourierAddressView>(), CourierAddressView {
    /**
     * Unlike the one-shot commands further down, this one is not removed by afterApply, so every
     * view that attaches later runs initViews during replay.
     */
    override fun initViews(){
        val initViewsCommand = InitViewsCommand()
        // Queue first, before the view check, so a call made while detached is still delivered on
        // attach.
        mViewCommands.beforeApply(initViewsCommand)

        // With no view, afterApply must not run; one-shot commands therefore stay queued until a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not only the most recent one.
        for (view in mViews) {
            view.initViews()
        }

        // Lets the strategy drop what was just delivered; for OneExecutionStateStrategy this
        // removes the command so it is never replayed.
        mViewCommands.afterApply(initViewsCommand)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this class before adding, so a later
     * view runs initViews once.
     */
    inner class InitViewsCommand :
            ViewCommand<CourierAddressView>(
                    "initViews",
                    AddToEndSingleStrategy::class.java
            ) {

        /**
         * Runs only on replay to a newly attached view. The live path above calls initViews
         * directly, so a change to the call must be made in both places.
         */
        override fun apply(mvpView: CourierAddressView) {
            mvpView.initViews()
        }
    }

    override fun setChainName(chainName: String){
        val setChainNameCommand = SetChainNameCommand(chainName)
        // AddToEndSingleStrategy first drops any queued SetChainNameCommand. For example,
        // setChainName("A") then setChainName("B") while detached leaves only B queued, so the
        // attaching view never sees A.
        mViewCommands.beforeApply(setChainNameCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setChainName(chainName)
        }

        // A no-op for this strategy, so the command stays queued after delivery and the name
        // reaches views attaching later.
        mViewCommands.afterApply(setChainNameCommand)
    }

    /**
     * The argument is stored so replay uses the value from the latest call only.
     */
    inner class SetChainNameCommand(val chainName: String) :
            ViewCommand<CourierAddressView>(
                    "setChainName",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * SkipStrategy: beforeApply keeps nothing, so if no view is attached this city name is gone
     * for good.
     */
    override fun updateWithCityName(city: String) {
        val updateWithCityNameCommand = UpdateWithCityNameCommand(city)
        mViewCommands.beforeApply(updateWithCityNameCommand)

        if (hasNotView()) {
            return
        }

        // Views attached right now still receive the city name; the skip affects only what is
        // stored for later views.
        for (view in mViews) {
            view.updateWithCityName(city)
        }

        mViewCommands.afterApply(updateWithCityNameCommand)
    }

    inner class UpdateWithCityNameCommand(val city: String) :
            ViewCommand<CourierAddressView>(
                    "updateWithCityName",
                    SkipStrategy::class.java
            ) {

        /**
         * Never reached, because SkipStrategy stores nothing to replay.
         */
        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateWithCityName(city)
        }
    }

    override fun showPermissionDeniedDialog() {
        val showPermissionDeniedDialogCommand = ShowPermissionDeniedDialogCommand()
        mViewCommands.beforeApply(showPermissionDeniedDialogCommand)

        if (hasNotView()) {
            return
        }

        // Delivered once per call but to each attached view. With two views attached, both show
        // the dialog, and only then does afterApply remove the command.
        for (view in mViews) {
            view.showPermissionDeniedDialog()
        }

        mViewCommands.afterApply(showPermissionDeniedDialogCommand)
    }

    /**
     * Delivered once; if issued while detached, shown on the next attach and then removed.
     */
    inner class ShowPermissionDeniedDialogCommand :
            ViewCommand<CourierAddressView>(
                    "showPermissionDeniedDialog",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.showPermissionDeniedDialog()
        }
    }

    /**
     * One-shot commands are not merged. Two calls while detached queue two commands, so the
     * attaching view runs minimiseFindMe twice in a row.
     */
    override fun minimiseFindMe() {
        val minimiseFindMeCommand = MinimiseFindMeCommand()
        mViewCommands.beforeApply(minimiseFindMeCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.minimiseFindMe()
        }

        mViewCommands.afterApply(minimiseFindMeCommand)
    }

    inner class MinimiseFindMeCommand :
            ViewCommand<CourierAddressView>(
                    "minimiseFindMe",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.minimiseFindMe()
        }
    }

    /**
     * No arguments are captured, so a delayed replay carries no snapshot of state from call time.
     * Whatever the view reads for the button is read when the command runs.
     */
    override fun updateContinueButton() {
        val updateContinueButtonCommand = UpdateContinueButtonCommand()
        mViewCommands.beforeApply(updateContinueButtonCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateContinueButton()
        }

        mViewCommands.afterApply(updateContinueButtonCommand)
    }

    inner class UpdateContinueButtonCommand :
            ViewCommand<CourierAddressView>(
                    "updateContinueButton",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateContinueButton()
        }
    }

    override fun onCurrentLocationSuccess(placeAddress: PlaceAddress) {
        // The address is captured now; a view attaching later gets this exact value once.
        val onCurrentLocationSuccessCommand = OnCurrentLocationSuccessCommand(placeAddress)
        mViewCommands.beforeApply(onCurrentLocationSuccessCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onCurrentLocationSuccess(placeAddress)
        }

        // The command is removed only after every attached view has handled the address. If a view
        // throws, this line is not reached and the command stays queued for the next attach.
        mViewCommands.afterApply(onCurrentLocationSuccessCommand)
    }

    inner class OnCurrentLocationSuccessCommand(val placeAddress: PlaceAddress) :
            ViewCommand<CourierAddressView>(
                    "onCurrentLocationSuccess",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCurrentLocationSuccess(placeAddress)
        }
    }

    /**
     * Queued independently of the success command. If both calls happen while detached, the
     * attaching view receives success and failure in the order they were made.
     */
    override fun onCurrentLocationFailure() {
        val onCurrentLocationFailureCommand = OnCurrentLocationFailureCommand()
        mViewCommands.beforeApply(onCurrentLocationFailureCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onCurrentLocationFailure()
        }

        mViewCommands.afterApply(onCurrentLocationFailureCommand)
    }

    inner class OnCurrentLocationFailureCommand :
            ViewCommand<CourierAddressView>(
                    "onCurrentLocationFailure",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCurrentLocationFailure()
        }
    }

    /**
     * One-shot, whereas onCouldNotDeliver below is skipped. A delivery-available result issued
     * while detached still reaches the next view, but a could-not-deliver result does not.
     */
    override fun onDeliveryAvailableSuccess(address: PlaceAddress) {
        val onDeliveryAvailableSuccessCommand = OnDeliveryAvailableSuccessCommand(address)
        mViewCommands.beforeApply(onDeliveryAvailableSuccessCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onDeliveryAvailableSuccess(address)
        }

        mViewCommands.afterApply(onDeliveryAvailableSuccessCommand)
    }

    /**
     * Holds the address the success was reported for, so a replayed success refers to that address
     * rather than to one chosen later.
     */
    inner class OnDeliveryAvailableSuccessCommand(val address: PlaceAddress) :
            ViewCommand<CourierAddressView>(
                    "onDeliveryAvailableSuccess",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onDeliveryAvailableSuccess(address)
        }
    }

    /**
     * No argument says which address was missed. The view gets only the event, once per call,
     * either from the live loop or from the next replay.
     */
    override fun onAddressNotFound() {
        val onAddressNotFoundCommand = OnAddressNotFoundCommand()
        mViewCommands.beforeApply(onAddressNotFoundCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onAddressNotFound()
        }

        mViewCommands.afterApply(onAddressNotFoundCommand)
    }

    inner class OnAddressNotFoundCommand :
            ViewCommand<CourierAddressView>(
                    "onAddressNotFound",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onAddressNotFound()
        }
    }

    /**
     * Skipped, not queued: a view attaching later never sees this result.
     */
    override fun onCouldNotDeliver(address: PlaceAddress) {
        val onCouldNotDeliverCommand = OnCouldNotDeliverCommand(address)
        mViewCommands.beforeApply(onCouldNotDeliverCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onCouldNotDeliver(address)
        }

        mViewCommands.afterApply(onCouldNotDeliverCommand)
    }

    /**
     * The stored address serves only the apply path, which SkipStrategy never uses; the live loop
     * passes address directly.
     */
    inner class OnCouldNotDeliverCommand(val address: PlaceAddress) :
            ViewCommand<CourierAddressView>(
                    "onCouldNotDeliver",
                    SkipStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCouldNotDeliver(address)
        }
    }

    /**
     * One-shot like onCurrentLocationSuccess. If both are issued while detached, the attaching
     * view receives both, in call order, each with its own captured address.
     */
    override fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress) {
        val onUnfinishedAddressCommand = OnUnfinishedAddressCommand(unfinishedAddress)
        mViewCommands.beforeApply(onUnfinishedAddressCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onUnfinishedAddress(unfinishedAddress)
        }

        mViewCommands.afterApply(onUnfinishedAddressCommand)
    }

    inner class OnUnfinishedAddressCommand(val unfinishedAddress: NotCompletePlaceAddress) :
            ViewCommand<CourierAddressView>(
                    "onUnfinishedAddress",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onUnfinishedAddress(unfinishedAddress)
        }
    }

    /**
     * Not kept either; a reattached view is not told about a past lost connection.
     */
    override fun onNoNetworkConnection() {
        // Unlike showNetworkError below, which is one-shot and waits for a view, this signal is
        // dropped when no view is attached.
        val onNoNetworkConnectionCommand = OnNoNetworkConnectionCommand()
        mViewCommands.beforeApply(onNoNetworkConnectionCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onNoNetworkConnection()
        }

        mViewCommands.afterApply(onNoNetworkConnectionCommand)
    }

    inner class OnNoNetworkConnectionCommand :
            ViewCommand<CourierAddressView>(
                    "onNoNetworkConnection",
                    SkipStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.onNoNetworkConnection()
        }
    }

    /**
     * Queued, while updateWithCityName above is skipped. cityName may be null and is passed on as
     * null both live and on replay.
     */
    override fun updateCityNameField(cityName: String?) {
        val updateCityNameFieldCommand = UpdateCityNameFieldCommand(cityName)
        mViewCommands.beforeApply(updateCityNameFieldCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCityNameField(cityName)
        }

        mViewCommands.afterApply(updateCityNameFieldCommand)
    }

    /**
     * Several calls while detached queue several commands, and each replays in call order with its
     * own cityName, null included.
     */
    inner class UpdateCityNameFieldCommand(
            val cityName: String?
    ) : ViewCommand<CourierAddressView>(
            "updateCityNameField",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateCityNameField(cityName)
        }
    }

    /**
     * methodsCount is passed through unchanged; no range is checked here.
     */
    override fun setSpannableForCouldNotDeliverDialog(methodsCount: Int) {
        val setSpannableForCouldNotDeliverDialogCommand =
                SetSpannableForCouldNotDeliverDialogCommand(methodsCount)
        mViewCommands.beforeApply(setSpannableForCouldNotDeliverDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSpannableForCouldNotDeliverDialog(methodsCount)
        }

        // Removes the command after delivery, so the count reaches only the views attached now, or
        // the next one to attach, and never a view after that.
        mViewCommands.afterApply(setSpannableForCouldNotDeliverDialogCommand)
    }

    /**
     * One-shot while onCouldNotDeliver is skipped. If both are issued while detached, the count
     * still reaches the next view but the onCouldNotDeliver call does not.
     */
    inner class SetSpannableForCouldNotDeliverDialogCommand(
            val methodsCount: Int
    ) : ViewCommand<CourierAddressView>(
            "setSpannableForCouldNotDeliverDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.setSpannableForCouldNotDeliverDialog(methodsCount)
        }
    }

    /**
     * Show and hide are both one-shot and queued in call order, so a view attaching after both
     * runs show then hide.
     */
    override fun showLoadingDialog() {
        // Each call adds a command even if a loading dialog is already queued; nothing here tracks
        // whether the view is currently showing one.
        val showLoadingDialogCommand = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(showLoadingDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(showLoadingDialogCommand)
    }

    inner class ShowLoadingDialogCommand : ViewCommand<CourierAddressView>(
            "showLoadingDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    /**
     * Neither command replaces the other. Show, show, hide issued while detached replays as show,
     * show, hide on the next attach.
     */
    override fun hideLoadingDialog() {
        val hideLoadingDialogCommand = HideLoadingDialogCommand()
        mViewCommands.beforeApply(hideLoadingDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        // If a view attaches between show and hide, replay shows the dialog and removes the show
        // command; hide then reaches that view through the live loop.
        mViewCommands.afterApply(hideLoadingDialogCommand)
    }

    inner class HideLoadingDialogCommand : ViewCommand<CourierAddressView>(
            "hideLoadingDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Only the latest colour is kept and replayed to each newly attached view.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        // AddToEndSingleStrategy removes the older colour command and appends this one at the end,
        // so on replay it runs after every command queued before this call.
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * Holds the StatusBarColorState of its call; the strategy ensures at most one instance of this
     * class is in the queue.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<CourierAddressView>(
                    "changeStatusBarColor",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(mvpView: CourierAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * One-shot, while showHttpError below is kept and replayed; the two error kinds behave
     * differently on reattach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorViewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorViewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(showNetworkErrorViewCommand)
    }

    /**
     * The flag is stored with the command, so a delayed delivery uses the value from this call.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CourierAddressView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorViewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        // error may be null. Both arguments travel together, so a later showHttpError replaces the
        // message and the flag at once.
        mViewCommands.beforeApply(showHttpErrorViewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(showHttpErrorViewCommand)
    }

    /**
     * AddToEndSingleStrategy: the last HTTP error stays queued and is shown again on every attach
     * until another showHttpError replaces it.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CourierAddressView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * ShowUnexpectedErrorCommand and ShowHttpErrorCommand are different classes, so neither
     * removes the other. For example, showHttpError, showUnexpectedError, showHttpError leaves the
     * unexpected error and then the second HTTP error queued, and both replay in that order.
     */
    override fun showUnexpectedError() {
        val showUnexpectedErrorViewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorViewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(showUnexpectedErrorViewCommand)
    }

    /**
     * Also kept, so it reappears on every attach until replaced by a newer call.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CourierAddressView>(
            "showUnexpectedError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Moxy view state for the address delivery screen. Every view method builds a command object,
 * registers it in the command queue, forwards the call to each attached view and then lets the
 * queue finish the command. The strategy on each command decides what is replayed when a view
 * attaches again. That way a recreated screen gets back its setup, address lists and HTTP errors
 * without the presenter repeating calls. While no view is attached, calls are only queued.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

class `ProfileAddressDeliveryView$$State` :
    MvpViewState<ProfileAddressDeliveryView>(),
    ProfileAddressDeliveryView {

    /**
     * beforeApply runs first so the command is recorded even when hasNotView returns early; a view
     * that attaches later still receives it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy prune the queue after delivery; it is skipped when no view
        // is attached.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every initViews call in the queue, so each one is replayed in order
     * on reattach.
     */
    inner class InitViewsCommand :
        ViewCommand<ProfileAddressDeliveryView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.initViews()
        }
    }

    override fun refreshAddresses() {
        val command = RefreshAddressesCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.refreshAddresses()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued refreshAddresses before appending, so at
     * most one refresh is replayed however many deletes succeeded.
     */
    inner class RefreshAddressesCommand :
        ViewCommand<ProfileAddressDeliveryView>("refreshAddresses", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.refreshAddresses()
        }
    }

    override fun setAddresses(addresses: List<AddressManagementMarker>) {
        val command = SetAddressesCommand(addresses)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setAddresses(addresses)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list it was given; with AddToEndStrategy every setAddresses stays queued, so after
     * two loads both lists are replayed in the order they arrived.
     */
    inner class SetAddressesCommand(val addresses: List<AddressManagementMarker>) :
        ViewCommand<ProfileAddressDeliveryView>("setAddresses", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.setAddresses(addresses)
        }
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide commands both accumulate, so a replay after one load runs show then hide and
     * ends with the dialog closed.
     */
    inner class ShowLoadingDialogCommand :
        ViewCommand<ProfileAddressDeliveryView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showLoadingDialog()
        }
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ProfileAddressDeliveryView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.hideLoadingDialog()
        }
    }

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
     * Carries the requested state so the same colour change is reapplied to a view that attaches
     * later.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ProfileAddressDeliveryView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.changeStatusBarColor(state)
        }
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

    /**
     * OneExecutionStateStrategy delivers this once and does not keep it for replay, unlike
     * showHttpError, which uses AddToEndStrategy and is shown again after reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileAddressDeliveryView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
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

    /**
     * error may be null; it is passed through unchanged to each view and stored in the command for
     * replay.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileAddressDeliveryView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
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
     * Takes no data and is queued with AddToEndStrategy like the setup and HTTP error calls.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileAddressDeliveryView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showUnexpectedError()
        }
    }
}

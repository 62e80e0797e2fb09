/*
 * Records each call made on the address view as a command in the Moxy view-state queue and
 * forwards it to every attached view, so that a view attaching later is brought up to date by
 * replaying the queue. Every override follows the same order: build the command, let its strategy
 * place it in the queue with beforeApply, return early if no view is attached, call each view,
 * then let the strategy finish with afterApply. The address, progress, result and status-bar
 * commands use AddToEndStrategy and stay queued for replay. The three error commands use
 * OneExecutionStateStrategy and are shown once.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

class `AddressView$$State` : MvpViewState<AddressView>(), AddressView {
    /**
     * Queued with add-to-end, so each view that attaches later runs initViews again when the queue
     * is replayed, ahead of any commands queued after it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the hasNotView check, so the command is stored even when no view
        // is attached and still reaches a view once one attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // Reached only when at least one view received the call, because the early return above
        // skips afterApply.
        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another command and does not replace an earlier passResult, so a
     * reattached view receives every result passed so far, in order.
     */
    override fun passResult(data: BaseCheckoutItem) {
        val command = PassResultCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.passResult(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickUpAddress(data: CheckoutPickUpViewModel) {
        val command = ShowPickUpAddressCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPickUpAddress(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyError() {
        val command = ShowEmptyErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCourierAddress(data: CourierAddress) {
        val command = ShowCourierAddressCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCourierAddress(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNewPostAddress(data: Address) {
        val command = ShowNewPostAddressCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNewPostAddress(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress) {
        val command = ShowDeliveryNewPostAddressCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDeliveryNewPostAddress(address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both true and false calls are queued in order, so replay ends on the latest value; for
     * example, toggleProgress(true) then toggleProgress(false) replays as show and then hide.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued the same way as toggleProgress, so the last isCan value wins on replay.
     */
    override fun toggleIsCanContinue(isCan: Boolean) {
        val command = ToggleIsCanContinueCommand(isCan)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleIsCanContinue(isCan)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * changeStatusBarColor and the error methods below come from BaseView, which AddressView
     * extends, so this state forwards them as well.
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

    /**
     * With the one-execution strategy, the command waits in the queue if no view is attached; once
     * it has been applied to a view it is dropped, so a later reattach does not show the error
     * again.
     */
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
     * error may be null and is passed unchanged to the command and to each view.
     */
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
     * Each command holds the call's arguments and a tag naming the method, and apply repeats the
     * call on one view, both for live calls and during replay to a reattached view.
     */
    inner class InitViewsCommand : ViewCommand<AddressView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.initViews()
        }
    }

    inner class PassResultCommand(val data: BaseCheckoutItem) : ViewCommand<AddressView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.passResult(data)
        }
    }

    inner class ShowPickUpAddressCommand(val data: CheckoutPickUpViewModel) : ViewCommand<AddressView>("showPickUpAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showPickUpAddress(data)
        }
    }

    inner class ShowEmptyErrorCommand : ViewCommand<AddressView>("showEmptyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showEmptyError()
        }
    }

    inner class ShowCourierAddressCommand(val data: CourierAddress) : ViewCommand<AddressView>("showCourierAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showCourierAddress(data)
        }
    }

    inner class ShowNewPostAddressCommand(val data: Address) : ViewCommand<AddressView>("showNewPostAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showNewPostAddress(data)
        }
    }

    inner class ShowDeliveryNewPostAddressCommand(val address: NewPostDeliveryAddress) : ViewCommand<AddressView>("showDeliveryNewPostAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showDeliveryNewPostAddress(address)
        }
    }

    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<AddressView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.toggleProgress(show)
        }
    }

    inner class ToggleIsCanContinueCommand(val isCan: Boolean) : ViewCommand<AddressView>("toggleIsCanContinue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.toggleIsCanContinue(isCan)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<AddressView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The error commands switch from AddToEndStrategy to OneExecutionStateStrategy.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<AddressView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<AddressView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Takes no arguments and, like ShowNetworkErrorCommand, is removed from the queue once a view
     * has shown it.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<AddressView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressView) {
            mvpView.showUnexpectedError()
        }
    }
}

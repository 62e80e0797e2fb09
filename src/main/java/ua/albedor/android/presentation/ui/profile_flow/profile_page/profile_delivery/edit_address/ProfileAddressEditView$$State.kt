/*
 * Records every call to ProfileAddressEditView as a Moxy ViewCommand and forwards it to the
 * attached views. Each method builds a command and passes it to mViewCommands.beforeApply, which
 * queues it by its strategy. It then returns early if no view is attached, otherwise calls the
 * same method on each view and then calls afterApply. Commands with AddToEndStrategy stay queued
 * and are replayed in order to a view that attaches later. Commands with OneExecutionStateStrategy
 * are removed once applied, so they reach only one attach.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileAddressEditView$$State` : MvpViewState<ProfileAddressEditView>(), ProfileAddressEditView {


    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // Returning here still leaves the command queued by beforeApply, so it is applied when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views, and each of them receives the call.
        for (view in mViews) {
            view.initViews()
        }

        // afterApply runs only when a view got the call; for a one-execution command, this is the
        // step that drops it from the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Appended on each call, so a reattaching view replays every address shown, in order.
     */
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

    override fun showPickUpAddress(data: PickupAddress) {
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

    /**
     * Every toggle is appended, so a reattaching view replays the whole on/off sequence and ends
     * in the state of the last call.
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
     * The presenter often calls this without an argument, so the stored command then holds null.
     */
    override fun sendNeedRefreshOnListener(address: Address?) {
        val command = SendNeedRefreshOnListenerCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.sendNeedRefreshOnListener(address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because close is appended rather than run once, a view that attaches after it receives close
     * again during replay.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.close()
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


    /**
     * Inherited from BaseView; unlike the error methods below, it is kept for replay.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(
                state
            )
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
        val command =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    ) {
        val command =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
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
     * When no view is attached, the command waits in the queue and is shown once to the next view.
     */
    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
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
     * Each command class keeps the call's arguments and a tag naming the method, and apply repeats
     * that call on a given view, which is how replay works.
     */
    inner class InitViewsCommand :
        ViewCommand<ProfileAddressEditView>(
            "initViews",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.initViews()
        }

    }

    inner class ShowCourierAddressCommand(val data: CourierAddress) :
        ViewCommand<ProfileAddressEditView>(
            "showCourierAddress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.showCourierAddress(data)
        }

    }

    inner class ShowPickUpAddressCommand(val data: PickupAddress) :
        ViewCommand<ProfileAddressEditView>(
            "showPickUpAddress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.showPickUpAddress(data)
        }

    }

    /**
     * Stores the flag, so each replayed toggle restores the value from its own call.
     */
    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<ProfileAddressEditView>(
            "toggleProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.toggleProgress(show)
        }

    }

    /**
     * address may be null, which replays as the no-argument refresh.
     */
    inner class SendNeedRefreshOnListenerCommand(val address: Address?) :
        ViewCommand<ProfileAddressEditView>(
            "sendNeedRefreshOnListener",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.sendNeedRefreshOnListener(address)
        }

    }

    inner class CloseCommand :
        ViewCommand<ProfileAddressEditView>(
            "close",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.close()
        }

    }

    /**
     * Appended, so a view attaching later is shown the empty-field error as well.
     */
    inner class ShowEmptyErrorCommand :
        ViewCommand<ProfileAddressEditView>(
            "showEmptyError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.showEmptyError()
        }

    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ProfileAddressEditView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.changeStatusBarColor(state)
        }

    }

    /**
     * Applied once and then dropped from the queue.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileAddressEditView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileAddressEditView) {
            view.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileAddressEditView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileAddressEditView) {
            view.showHttpError(error, shouldReloadOnError)
        }

    }

    /**
     * Uses the same one-time strategy as the other error commands, so it is not replayed after a
     * later attach.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileAddressEditView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileAddressEditView) {
            view.showUnexpectedError()
        }

    }
}

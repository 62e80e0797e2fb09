/*
 * Records each TimeSlotView call as a Moxy ViewCommand, so it reaches the views attached now and
 * can be replayed to views that attach later. Every override follows one path: build a command
 * holding the arguments, hand it to mViewCommands.beforeApply so its strategy places it in the
 * queue, and stop there if no view is attached. Otherwise it calls the same method on each
 * attached view, then calls afterApply. The strategy class named in each command decides what
 * stays queued: AddToEnd commands pile up and are all replayed in order, while OneExecution
 * commands are dropped after one delivery.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

class `TimeSlotView$$State` : MvpViewState<TimeSlotView>(), TimeSlotView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queuing happens before the view check, so a call made while no view is attached is kept
        // and delivered on attach instead of being lost.
        this.mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so even a one-execution command stays queued until a
        // view attaches and receives it.
        if (hasNotView()) return

        // Attached views get the method call directly; the command object is used only for the
        // queue and for replay.
        for (view in this.mViews) {
            view.initViews()
        }

        // With AddToEndStrategy this leaves the command in the queue; one-execution commands are
        // removed at this point.
        this.mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<TimeSlotView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.initViews()
        }
    }

    /**
     * Takes no data, yet under AddToEndStrategy every call adds a command, so a view attaching
     * after three calls runs updatePages three times.
     */
    override fun updatePages() {
        val command = UpdatePagesCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.updatePages()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class UpdatePagesCommand : ViewCommand<TimeSlotView>("updatePages", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.updatePages()
        }
    }

    /**
     * A null pages list is queued and forwarded unchanged. Each call appends, so on replay a view
     * sees every list in call order and ends on the latest.
     */
    override fun showSlots(pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?) {
        val command = ShowSlotsCommand(pages)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showSlots(pages)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowSlotsCommand(@JvmField val pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?) : ViewCommand<TimeSlotView>("showSlots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showSlots(pages)
        }
    }

    /**
     * Every header update is appended, so replay applies them in call order and the last one
     * called is applied last.
     */
    override fun updateHeader(headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel) {
        val command = UpdateHeaderCommand(headerModel)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.updateHeader(headerModel)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class UpdateHeaderCommand(@JvmField val headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel) : ViewCommand<TimeSlotView>("updateHeader", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.updateHeader(headerModel)
        }
    }

    /**
     * Uses AddToEndStrategy, so unlike the error methods below this error is replayed to a view
     * that attaches later.
     */
    override fun errorSelectTime() {
        val command = ErrorSelectTimeCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.errorSelectTime()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ErrorSelectTimeCommand : ViewCommand<TimeSlotView>("errorSelectTime", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.errorSelectTime()
        }
    }

    /**
     * Example: toggleProgress(true) then toggleProgress(false) queue two commands; a reattached
     * view replays both in that order and ends with show false.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.toggleProgress(show)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ToggleProgressCommand(@JvmField val show: Boolean) : ViewCommand<TimeSlotView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * One-execution: views present now get the result once and the command is removed; with no
     * view attached it waits, is delivered to the next view that attaches, then removed.
     */
    override fun passResult(data: BaseCheckoutItem) {
        val command = PassResultCommand(data)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.passResult(data)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class PassResultCommand(@JvmField val data: BaseCheckoutItem) : ViewCommand<TimeSlotView>("passResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.passResult(data)
        }
    }

    /**
     * One-execution, as annotated in TimeSlotView, so this dialog is not shown again when a view
     * reattaches.
     */
    override fun showEmptyTimeSlotsDialogEvery2h() {
        val command = ShowEmptyTimeSlotsDialogEvery2hCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showEmptyTimeSlotsDialogEvery2h()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowEmptyTimeSlotsDialogEvery2hCommand : ViewCommand<TimeSlotView>("showEmptyTimeSlotsDialogEvery2h", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showEmptyTimeSlotsDialogEvery2h()
        }
    }

    /**
     * Same one-execution rule as the dialog above.
     */
    override fun showNoTimeWindowDialog() {
        val command = ShowNoTimeWindowDialogCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showNoTimeWindowDialog()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowNoTimeWindowDialogCommand : ViewCommand<TimeSlotView>("showNoTimeWindowDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showNoTimeWindowDialog()
        }
    }

    /**
     * Appended like the other AddToEnd commands, so each status bar state is replayed in order and
     * the last call wins.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.changeStatusBarColor(state)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) : ViewCommand<TimeSlotView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The reload flag travels inside the command, so a queued error keeps the flag it was raised
     * with.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Network, HTTP and unexpected errors use one-execution and are shown once, not replayed to
     * reattached views.
     */
    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) : ViewCommand<TimeSlotView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * A null error string is stored and passed on as is, together with the reload flag.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(@JvmField val error: String?, @JvmField val shouldReloadOnError: Boolean) : ViewCommand<TimeSlotView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no arguments; like the other errors it is delivered once.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showUnexpectedError()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<TimeSlotView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TimeSlotView) {
            mvpView.showUnexpectedError()
        }
    }

}

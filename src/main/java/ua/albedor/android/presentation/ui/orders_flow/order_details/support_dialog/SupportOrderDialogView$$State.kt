/*
 * Records every call made to SupportOrderDialogView as a ViewCommand in Moxy's command queue and
 * forwards it to each attached view. Views that attach later, or re-attach, are brought to the
 * same state by replaying that queue. Every method follows one order: build the command, let its
 * strategy place it with beforeApply, stop if no view is attached, call each view, then let the
 * strategy finish with afterApply. The inner command classes hold the arguments and choose the
 * strategy: AddToEndStrategy keeps a command queued for replay, and OneExecutionStateStrategy
 * removes it once it has run.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface, so the presenter's viewState calls arrive here rather than at a
 * concrete view.
 */
open class `SupportOrderDialogView$$State`: MvpViewState<SupportOrderDialogView>(),
    SupportOrderDialogView {

    override fun initViews(orderId: String) {
        val command = InitViewsCommand(orderId)
        // beforeApply runs first, so the command enters the queue even when no view is attached
        // and the method returns on the next line.
        mViewCommands.beforeApply(command)

        // With no attached view the call stops here, and the queued command is applied when a view
        // attaches.
        if (hasNotView()) return

        // mViews can hold more than one view, and each one receives the same arguments.
        mViews.forEach {
            it.initViews(orderId)
        }

        // afterApply lets the strategy act after delivery; under AddToEndStrategy the command
        // stays queued.
        mViewCommands.afterApply(command)
    }

    override fun initMethodSupport(isChatSupport: Boolean) {
        val command = InitMethodSupportCommand(isChatSupport)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.initMethodSupport(isChatSupport)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The presenter calls this again after every callback result. Under AddToEndStrategy the queue
     * gains one command per result, and a re-attached view replays them in order, ending with the
     * latest visibility.
     */
    override fun initPickerView(isNeedShowPickerView: Boolean) {
        val command = InitPickerViewCommand(isNeedShowPickerView)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.initPickerView(isNeedShowPickerView)
        }

        mViewCommands.afterApply(command)
    }

    override fun initCourierView(isNeedShowCourierView: Boolean) {
        val command = InitCourierViewCommand(isNeedShowCourierView)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.initCourierView(isNeedShowCourierView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Sent only for the "requested" and "allowed" statuses; a hidden section gets no button
     * command.
     */
    override fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean) {
        val command = InitPickerButtonsViewStatusCommand(isPickerCallbackRequested)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.initPickerButtonsViewStatus(isPickerCallbackRequested)
        }

        mViewCommands.afterApply(command)
    }

    override fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean) {
        val command = InitCourierButtonsViewStatusCommand(isCourierCallbackRequested)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.initCourierButtonsViewStatus(isCourierCallbackRequested)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestToastOK() {
        val command = ShowCallbackRequestToastOKCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCallbackRequestToastOK()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestToastCancel() {
        val command = ShowCallbackRequestToastCancelCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCallbackRequestToastCancel()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestOffToastError() {
        val command = ShowCallbackRequestOffToastErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCallbackRequestOffToastError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestOnToastError() {
        val command = ShowCallbackRequestOnToastErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCallbackRequestOnToastError()
        }

        mViewCommands.afterApply(command)
    }

    override fun openChatSupport() {
        val command = OpenChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openChatSupport()
        }

        mViewCommands.afterApply(command)
    }

    override fun callSupport() {
        val command = CallSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.callSupport()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The presenter sends this just before it navigates to the order's notification details
     * screen.
     */
    override fun closeDialog() {
        val command = CloseDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.closeDialog()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The string passed to ViewCommand is the command's tag, which here is the view method's name.
     */
    inner class InitViewsCommand(val orderId: String): ViewCommand<SupportOrderDialogView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initViews(orderId)
        }
    }

    inner class InitMethodSupportCommand(val isChatSupport: Boolean): ViewCommand<SupportOrderDialogView>("initMethodSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initMethodSupport(isChatSupport)
        }
    }

    inner class InitPickerViewCommand(val isNeedShowPickerView: Boolean): ViewCommand<SupportOrderDialogView>("initPickerView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initPickerView(isNeedShowPickerView)
        }
    }

    inner class InitCourierViewCommand(val isNeedShowCourierView: Boolean): ViewCommand<SupportOrderDialogView>("initCourierView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initCourierView(isNeedShowCourierView)
        }
    }

    inner class InitPickerButtonsViewStatusCommand(val isPickerCallbackRequested: Boolean): ViewCommand<SupportOrderDialogView>("initPickerButtonsViewStatus", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initPickerButtonsViewStatus(isPickerCallbackRequested)
        }
    }

    inner class InitCourierButtonsViewStatusCommand(val isCourierCallbackRequested: Boolean): ViewCommand<SupportOrderDialogView>("initCourierButtonsViewStatus", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initCourierButtonsViewStatus(isCourierCallbackRequested)
        }
    }

    /**
     * The toast commands use AddToEndStrategy, so a view that attaches later is shown each earlier
     * toast again during replay.
     */
    inner class ShowCallbackRequestToastOKCommand: ViewCommand<SupportOrderDialogView>("showCallbackRequestToastOK", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestToastOK()
        }
    }

    inner class ShowCallbackRequestToastCancelCommand: ViewCommand<SupportOrderDialogView>("showCallbackRequestToastCancel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestToastCancel()
        }
    }

    inner class ShowCallbackRequestOffToastErrorCommand: ViewCommand<SupportOrderDialogView>("showCallbackRequestOffToastError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestOffToastError()
        }
    }

    inner class ShowCallbackRequestOnToastErrorCommand: ViewCommand<SupportOrderDialogView>("showCallbackRequestOnToastError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestOnToastError()
        }
    }

    /**
     * OneExecution, like callSupport, so the chat opens once and not again when a view attaches.
     */
    inner class OpenChatSupportCommand: ViewCommand<SupportOrderDialogView>("openChatSupport", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.openChatSupport()
        }
    }

    /**
     * Under OneExecutionStateStrategy, a command sent with no view attached waits in the queue. It
     * runs on the next attach and is then removed.
     */
    inner class CallSupportCommand: ViewCommand<SupportOrderDialogView>("callSupport", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.callSupport()
        }
    }

    /**
     * Under AddToEndStrategy, a view that attaches after the dialog was closed receives
     * closeDialog again during replay.
     */
    inner class CloseDialogCommand: ViewCommand<SupportOrderDialogView>("closeDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.closeDialog()
        }
    }
}

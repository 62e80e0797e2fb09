/*
 * Queues each BarcodeView call as a command and forwards it to every attached view. Each public
 * method builds a command, passes it to mViewCommands.beforeApply, and returns early when no view
 * is attached. Otherwise it calls the same method on each view in mViews and then calls
 * afterApply. The strategy class given to each command decides what stays queued. With
 * AddToEndStrategy the command stays queued and is replayed to views that attach later. With
 * SkipStrategy it is not queued. With OneExecutionStateStrategy it is queued until it has been
 * applied once.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `BarcodeView$$State` : MvpViewState<BarcodeView>(), BarcodeView {
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply. The command left by
        // beforeApply is delivered later through its apply method when a view attaches.
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.initViews()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every view that attaches later also receives initViews when the
     * queue is replayed.
     */
    inner class InitViewsCommand : ViewCommand<BarcodeView>("initViews", AddToEndStrategy::class.java) {
        /**
         * Method called when attached view in list mViews
         */
        override fun apply(mvpView: BarcodeView) {
            mvpView.initViews()
        }

    }

    override fun showWarningDialog() {
        val command = ShowWarningDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.showWarningDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so only views attached at call time see the dialog, and a view attaching
     * later never does.
     */
    inner class ShowWarningDialogCommand :
        ViewCommand<BarcodeView>("showWarningDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) {
            mvpView.showWarningDialog()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the state argument in a field so that a replay later passes the same colour state to
     * the new view.
     */
    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) :
        ViewCommand<BarcodeView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the error reaches a view once, and re-attaching does not
     * show it again.
     */
    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) :
        ViewCommand<BarcodeView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java,
        ) {

        override fun apply(mvpView: BarcodeView) {
            mvpView.showNetworkError(
                shouldReloadOnError,
            )
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores both arguments so that a delayed delivery shows the same, possibly null, message with
     * the same reload flag.
     */
    inner class ShowHttpErrorCommand(
        @JvmField val error: String?,
        @JvmField val shouldReloadOnError: Boolean
    ) :
        ViewCommand<BarcodeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (baseView in mViews) {
            baseView.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments and is delivered once, like the other error commands.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<BarcodeView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) {
            mvpView.showUnexpectedError()
        }
    }
}

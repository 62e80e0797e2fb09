/*
 * Queues and forwards checkout-flow view calls for Moxy. Each override wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply. It then calls the same method on every
 * attached view and ends with afterApply. The strategy on each command decides whether a call is
 * kept for views that attach later. With SkipStrategy a call reaches only the views attached at
 * that moment and is otherwise lost. showNetworkError uses OneExecutionStateStrategy, so a view
 * that attaches after the call still gets it once.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `CheckOutFlowView$$State` : MvpViewState<CheckOutFlowView>(), CheckOutFlowView {

    inner class InitLaunchScreenCommand :
        ViewCommand<CheckOutFlowView>("initLaunchScreen", SkipStrategy::class.java) {
        /**
         * Used when the view state replays a stored command to a view that attaches later, instead
         * of going through initLaunchScreen again.
         */
        override fun apply(mvpView: CheckOutFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        // beforeApply runs before the view check so the command queue follows the strategy even
        // when no view is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is also skipped, so a command kept by its strategy
        // stays pending for the next view.
        if (hasNotView()) return

        for (view in mViews) {
            view.initLaunchScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<CheckOutFlowView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckOutFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<CheckOutFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckOutFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The shouldReloadOnError flag is stored in the command, so a delayed delivery gets the same
     * value as the original call.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<CheckOutFlowView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckOutFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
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

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<CheckOutFlowView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckOutFlowView) {
            mvpView.showUnexpectedError()
        }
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
}

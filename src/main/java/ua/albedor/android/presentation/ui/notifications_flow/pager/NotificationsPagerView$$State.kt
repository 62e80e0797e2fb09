/*
 * Records every call made on NotificationsPagerView so that views attached now, and views attached
 * later, see a consistent state. Each override builds a command object and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether to add it to the saved
 * queue. If at least one view is attached, the override then calls the same method on each view
 * and finally calls afterApply, which lets the strategy drop commands meant to run once. When no
 * view is attached, the early return also skips afterApply, so a queued command stays queued and
 * is replayed to the next view that attaches. Each inner command class holds the call's arguments
 * and the strategy chosen for that method.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationsPagerView$$State`
    : MvpViewState<NotificationsPagerView>(), NotificationsPagerView {

    override fun initViews() {
        // beforeApply runs before the view check on purpose: AddToEndStrategy appends the call to
        // the queue, so a view that attaches later still receives initViews when the queue is
        // replayed.
        InitViewsCommand().apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.initViews()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showPaymentSuccessDialog() {
        // SkipStrategy leaves this call out of the queue, so a dialog requested while no view is
        // attached is dropped and not shown later.
        ShowPaymentSuccessDialogCommand().apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.showPaymentSuccessDialog()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Every colour change is appended rather than replacing the previous one, so a replay to a
        // new view repeats the colours in order and the last one stays.
        ChangeStatusBarColorCommand(state).apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.changeStatusBarColor(state)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // OneExecutionStateStrategy puts the error in the queue, and afterApply removes it once it
        // has reached the attached views. If no view is attached, the error stays queued until one
        // attaches.
        ShowNetworkErrorCommand(shouldReloadOnError).apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        ShowHttpErrorCommand(error, shouldReloadOnError).apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showUnexpectedError() {
        // The same one-shot handling applies as for network errors: it reaches either the current
        // views or the next attached view, never both.
        ShowUnexpectedErrorCommand().apply { mViewCommands.beforeApply(this) }.run {
            if (hasNotView()) return

            for (view in mViews) {
                view.showUnexpectedError()
            }

            mViewCommands.afterApply(this)
        }
    }

    // The string is the command's tag and matches the view method name; the strategy class decides
    // how this command sits in the queue.
    inner class InitViewsCommand :
        ViewCommand<NotificationsPagerView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.initViews()
        }
    }

    inner class ShowPaymentSuccessDialogCommand :
        ViewCommand<NotificationsPagerView>("showPaymentSuccessDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showPaymentSuccessDialog()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NotificationsPagerView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsPagerView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    // One-shot too, so a re-attached view does not show the same HTTP error again.
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsPagerView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<NotificationsPagerView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showUnexpectedError()
        }
    }

}

/*
 * Records each view call as a command, so the presenter can talk to the view whether or not one is
 * attached. Each method wraps its arguments in a command, lets the command's strategy update the
 * stored queue, applies it to every attached view, and then lets the strategy tidy the queue. Each
 * command class's strategy decides what a view that attaches later receives: status-bar changes
 * pile up and are replayed in order, while the launch screen and the errors stay queued only until
 * they have run once.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PhoneFlowView$$State` : MvpViewState<PhoneFlowView>(), PhoneFlowView {

    /**
     * The presenter calls this from onFirstViewAttach, so with its one-execution strategy it runs
     * once per presenter.
     */
    override fun initLaunchScreen() {
        InitLaunchScreenCommand().run {
            mViewCommands.beforeApply(this)
            // Returning here skips afterApply, so a command stored by beforeApply stays queued and
            // reaches the next view that attaches.
            if (hasNotView()) return
            mViews.forEach(this::apply)
            mViewCommands.afterApply(this)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        ChangeStatusBarColorCommand(state).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach(this::apply)
            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        ShowNetworkErrorCommand(shouldReloadOnError).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach(this::apply)
            mViewCommands.afterApply(this)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        ShowHttpErrorCommand(error, shouldReloadOnError).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach(this::apply)
            mViewCommands.afterApply(this)
        }
    }

    override fun showUnexpectedError() {
        ShowUnexpectedErrorCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach(this::apply)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * OneExecutionStateStrategy runs this once, so a view that attaches later, for example after
     * rotation, keeps the flow's screens instead of running initLaunchScreen again.
     */
    class InitLaunchScreenCommand : ViewCommand<PhoneFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * AddToEndStrategy keeps every color change, so a reattached view replays them in call order
     * and ends on the latest one.
     */
    class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<PhoneFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy shows a network error once; like the other errors here, it is
     * not replayed to views that attach later.
     */
    class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PhoneFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a view that attaches later does not get the HTTP error
     * again.
     */
    class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PhoneFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no data, and like the other errors it stays queued only until it has run once.
     */
    class ShowUnexpectedErrorCommand :
        ViewCommand<PhoneFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}

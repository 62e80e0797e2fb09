/*
 * Buffers and forwards ShowInfoView calls to every attached view, following the Moxy view-state
 * pattern. Each method wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is kept for replay.
 * The method then returns early if no view is attached; otherwise it calls the same method on each
 * view and lets afterApply finish the queue. The inner command classes replay the call through
 * apply when a view attaches later. Only showNetworkError uses OneExecutionStateStrategy; every
 * other command uses SkipStrategy.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ShowInfoView$$State` : MvpViewState<ShowInfoView>(), ShowInfoView {


    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // A SkipStrategy command is never queued, so a call made while no view is attached is
        // simply lost. A OneExecutionStateStrategy command stays queued and is replayed once when
        // a view attaches.
        if (hasNotView()) return
        mViews.forEach {
            it.initViews()
        }
        // afterApply is reached only when at least one view was called. For the one-execution
        // command, this is where it leaves the queue, so a later reattach does not show it again.
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<ShowInfoView>("initViews", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowInfoView) {
            mvpView.initViews()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ShowInfoView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowInfoView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the only command here that survives a detached view, so a network error reported
     * while the screen was gone still appears, exactly once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ShowInfoView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShowInfoView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?,
                                      val shouldReloadOnError: Boolean) : ViewCommand<ShowInfoView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowInfoView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ShowInfoView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowInfoView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Sits between the presenter and any attached MapOfZoneView: each view call is wrapped in a named
 * command, recorded in the Moxy command queue by its strategy, then forwarded to every attached
 * view. Every override follows the same order: build the command, call beforeApply so the queue
 * records it, return early when no view is attached, call the views, then call afterApply.
 * Commands still queued are replayed through their apply methods when a view attaches later, so a
 * recreated view gets initViews and its status bar color again. The error commands use the
 * one-execution strategy, so they are dropped once they reach a view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `MapOfZoneView$$State` : MvpViewState<MapOfZoneView>(), MapOfZoneView {

    /**
     * beforeApply must come before the early return, so that with no view attached the command
     * stays queued and is applied when a view attaches.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.initViews()
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy every call is appended and kept, so two initViews calls are replayed
     * twice on a newly attached view.
     */
    inner class InitViewsCommand :
        ViewCommand<MapOfZoneView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.initViews()
        }
    }

    /**
     * Each color change is appended and kept, so a late view replays all of them in order and ends
     * on the latest state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.changeStatusBarColor(state)
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<MapOfZoneView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The error reaches a view either now or at the next attach; afterApply then removes it under
     * the one-execution strategy, so it never shows twice.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<MapOfZoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<MapOfZoneView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showUnexpectedError()
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so every instance replays the same call; like the other errors, it is
     * removed once delivered.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<MapOfZoneView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showUnexpectedError()
        }
    }
}

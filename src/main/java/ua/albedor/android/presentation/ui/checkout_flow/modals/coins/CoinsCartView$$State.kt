/*
 * Stands in for every attached CoinsCartView: each interface call is wrapped in a command object,
 * passed to the command queue, forwarded to all attached views, and then passed back to the queue.
 * The strategy of each command decides what the queue keeps. A view that attaches later receives
 * the kept commands through each command's apply. AddToEndStrategy commands build up and are all
 * replayed in order, while OneExecutionStateStrategy commands are dropped once a view has received
 * them. Every method keeps the same order: build the command, beforeApply, return if no view is
 * attached, forward to the views, afterApply.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy resolves the view state by this generated class name
class `CoinsCartView$$State` : MvpViewState<CoinsCartView>(), CoinsCartView {

    /**
     * beforeApply queues the command even when no view is attached, so the early return below does
     * not lose it; it is replayed on the next attach.
     */
    override fun initViews() {
        val command = InitViewsCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.initViews() }

        // Only reached after the views received the call; for one-shot strategies this is where
        // the command leaves the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every initViews call in the queue, so a view attaching later runs
     * initViews once for each earlier call, in order.
     */
    inner class InitViewsCommand : ViewCommand<CoinsCartView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.initViews()
        }
    }

    override fun setCoinsValue(coins: String) {
        val command = SetCoinsValueCommand(coins)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.setCoinsValue(coins) }

        mViewCommands.afterApply(command)
    }

    /**
     * Worked case: setCoinsValue("10") then setCoinsValue("25") leaves both commands queued, so a
     * new view gets "10" then "25" and ends with the last value.
     */
    inner class SetCoinsValueCommand(val coins: String) : ViewCommand<CoinsCartView>(
        "setCoinsValue",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.setCoinsValue(coins)
        }
    }

    override fun onCoinsChanged(newString: String) {
        val command = OnCoinsChangedCommand(newString)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.onCoinsChanged(newString) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like SetCoinsValueCommand; replay repeats every change string in its original order.
     */
    inner class OnCoinsChangedCommand(val newString: String) : ViewCommand<CoinsCartView>(
        "onCoinsChanged",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.onCoinsChanged(newString)
        }
    }

    /**
     * This is removed after delivery, so it reaches at most one attach.
     */
    override fun passResult() {
        val command = PassResultCommand()

        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so the one-shot command stays queued and
        // is delivered to the view that attaches next.
        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.passResult() }

        mViewCommands.afterApply(command)
    }

    inner class PassResultCommand : ViewCommand<CoinsCartView>(
        "passResult",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.passResult()
        }
    }

    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.toggleProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is kept, so the calls true, false, true replay as three calls that end with
     * progress shown.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<CoinsCartView>(
        "toggleProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.toggleProgress(show)
        }
    }

    override fun close() {
        val command = CloseCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.close() }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so a view attaching after close() was called also receives close
     * on replay.
     */
    inner class CloseCommand : ViewCommand<CoinsCartView>(
        "close",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.close()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<CoinsCartView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: it is shown to the views attached at call time, or to the next attach if none was
     * attached, and is then removed from the queue.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CoinsCartView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the network error, this one runs once, so a later attach does not show the error again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CoinsCartView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as the network error; it carries no arguments.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CoinsCartView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CoinsCartView) {
            mvpView.showUnexpectedError()
        }
    }
}

/*
 * Records and replays presenter-to-view calls for the rewards-in history screen using Moxy's
 * MvpViewState. Each override wraps its arguments in an inner ViewCommand and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued. If any
 * view is attached, the override then calls the same method on each attached view and passes the
 * command to afterApply. When no view is attached the call stops after queuing, so stored commands
 * reach views that attach later.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.StatusBarColorState

class `BonusProgramHistoryInView$$State` : MvpViewState<BonusProgramHistoryInView>(),
    BonusProgramHistoryInView {

    /**
     * With AddToEndStrategy every initViews call stays queued, so each view that attaches later
     * runs it again on its fresh widgets.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply has to run before the hasNotView check; otherwise a call made while detached
        // would be lost instead of kept for replay.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(BonusProgramHistoryInView::initViews)

        // afterApply runs only once a view has received the call; strategies use it to drop
        // commands that must not outlive execution, which is how the OneExecutionStateStrategy
        // commands below run once.
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the call's arguments so the queue can re-issue the exact call later
     * through apply.
     */
    inner class InitViewsCommand : ViewCommand<BonusProgramHistoryInView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.initViews()
        }
    }

    /**
     * Each showRewards call is appended, so a reattached view replays every list shown so far, in
     * order, ending with the latest.
     */
    override fun showRewards(list: List<RewardHistoryItem>) {
        val command = ShowRewardsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRewards(list) }

        mViewCommands.afterApply(command)
    }

    inner class ShowRewardsCommand(val list: List<RewardHistoryItem>) : ViewCommand<BonusProgramHistoryInView>(
        "showRewards", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showRewards(list)
        }
    }

    /**
     * SkipStrategy keeps progress calls out of the queue: while detached they are dropped, so a
     * reattached view never receives a stale spinner state.
     */
    override fun showSwipeRefreshProgress() {
        val command = ShowSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showSwipeRefreshProgress() }

        mViewCommands.afterApply(command)
    }

    inner class ShowSwipeRefreshProgressCommand : ViewCommand<BonusProgramHistoryInView>(
        "showSwipeRefreshProgress", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showSwipeRefreshProgress()
        }
    }

    override fun hideSwipeRefreshProgress() {
        val command = HideSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.hideSwipeRefreshProgress() }

        mViewCommands.afterApply(command)
    }

    inner class HideSwipeRefreshProgressCommand : ViewCommand<BonusProgramHistoryInView>(
        "hideSwipeRefreshProgress", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.hideSwipeRefreshProgress()
        }
    }

    /**
     * Placeholder toggles are dropped while no view is attached, the same as the progress calls.
     */
    override fun showEmptyErrorPlaceholder() {
        val command = ShowEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showEmptyErrorPlaceholder() }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyErrorPlaceholderCommand : ViewCommand<BonusProgramHistoryInView>(
        "showEmptyErrorPlaceholder", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showEmptyErrorPlaceholder()
        }
    }

    override fun hideEmptyErrorPlaceholder() {
        val command = HideEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.hideEmptyErrorPlaceholder() }

        mViewCommands.afterApply(command)
    }

    inner class HideEmptyErrorPlaceholderCommand : ViewCommand<BonusProgramHistoryInView>(
        "hideEmptyErrorPlaceholder", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.hideEmptyErrorPlaceholder()
        }
    }

    /**
     * The status bar colour is appended, so every view that attaches has it applied again.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<BonusProgramHistoryInView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Under OneExecutionStateStrategy a call made while detached waits in the queue, reaches the
     * first view that attaches, and is then removed so it is not shown twice.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError = shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramHistoryInView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showNetworkError(shouldReloadOnError = shouldReloadOnError)
        }
    }

    /**
     * error may be null; it is passed to the view unchanged.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError = shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramHistoryInView>(
        "showHttpError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showHttpError(error, shouldReloadOnError = shouldReloadOnError)
        }
    }

    /**
     * Carries no details and follows the same run-once rule as the other error commands.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramHistoryInView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryInView) {
            mvpView.showUnexpectedError()
        }
    }
}

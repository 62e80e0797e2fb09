/*
 * Records each call on the withdrawals-history view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each method builds its
 * command and passes it to mViewCommands.beforeApply. It then returns early if no view is
 * attached; otherwise it calls the same method on every view in mViews and only then calls
 * afterApply. The strategy class each command names decides what stays queued for replay:
 * AddToEndStrategy keeps the command, SkipStrategy never stores it, and OneExecutionStateStrategy
 * keeps it until it has run once.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.StatusBarColorState

class `BonusProgramHistoryWithdrawalsView$$State` :
    MvpViewState<BonusProgramHistoryWithdrawalsView>(),
    BonusProgramHistoryWithdrawalsView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept as its strategy allows and replayed on attach.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command is never marked as executed and a
        // one-execution command stays queued until a view attaches.
        if(hasNotView()) return
        mViews.forEach {
            it.initViews()
        }

        // afterApply runs only after every view has received the call, which lets the strategy
        // drop commands that must run just once.
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every initViews command stays in the queue, so a reattached view runs
     * it again at its original place in the replay order.
     */
    inner class InitViewsCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.initViews()
        }
    }

    /**
     * Each call is appended under AddToEndStrategy, so a reattached view is handed every list
     * passed so far, in order, and ends up showing the last one.
     */
    override fun showRewards(list: List<RewardHistoryItem>) {
        val command = ShowRewardsCommand(list)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showRewards(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRewardsCommand(
        val list: List<RewardHistoryItem>
    ) : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showRewards",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showRewards(list)
        }
    }

    /**
     * Under SkipStrategy nothing is stored, so a progress change made while no view is attached is
     * lost and is not restored on reattach.
     */
    override fun showSwipeRefreshProgress() {
        val command = ShowSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showSwipeRefreshProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSwipeRefreshProgressCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showSwipeRefreshProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showSwipeRefreshProgress()
        }
    }

    override fun hideSwipeRefreshProgress() {
        val command = HideSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.hideSwipeRefreshProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSwipeRefreshProgressCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "hideSwipeRefreshProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.hideSwipeRefreshProgress()
        }
    }

    /**
     * Like the progress calls, placeholder changes are not stored, so a view attached after this
     * call does not see them.
     */
    override fun showEmptyErrorPlaceholder() {
        val command =ShowEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showEmptyErrorPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyErrorPlaceholderCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showEmptyErrorPlaceholder",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showEmptyErrorPlaceholder()
        }
    }

    override fun hideEmptyErrorPlaceholder() {
        val command = HideEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.hideEmptyErrorPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideEmptyErrorPlaceholderCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "hideEmptyErrorPlaceholder",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.hideEmptyErrorPlaceholder()
        }
    }

    /**
     * Kept under AddToEndStrategy, so every colour change is replayed in call order on reattach,
     * ending with the latest state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The flag is captured in the command, so a deferred run after a view attaches passes the same
     * value.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stays queued while no view is attached and is removed once it has reached the views, so a
     * later reattach does not show the network error again.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    /**
     * The error text may be null; it is passed unchanged both to every view and to the queued
     * command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Follows the same flow as showNetworkError, but with no arguments.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this unexpected error
     * again.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramHistoryWithdrawalsView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramHistoryWithdrawalsView) {
            mvpView.showUnexpectedError()
        }
    }

}

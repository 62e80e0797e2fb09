/*
 * Declares the screen operations the rewards-in history presenter can call; the matching state
 * class also handles the error and status bar calls that come from BaseView.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseView

interface BonusProgramHistoryInView : BaseView {

    fun initViews()

    fun showRewards(list: List<RewardHistoryItem>)

    /**
     * Marked SkipStrategy, so calls made while no view is attached are dropped rather than
     * replayed.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showSwipeRefreshProgress()

    @StateStrategyType(value = SkipStrategy::class)
    fun hideSwipeRefreshProgress()

    @StateStrategyType(value = SkipStrategy::class)
    fun showEmptyErrorPlaceholder()

    @StateStrategyType(value = SkipStrategy::class)
    fun hideEmptyErrorPlaceholder()
}

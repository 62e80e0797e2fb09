/*
 * Declares the view contract for the withdrawals-history screen. The four progress and placeholder
 * calls are marked with SkipStrategy, so they reach only views attached at that moment; initViews
 * and showRewards carry no annotation and are recorded with AddToEndStrategy in the state class.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseView

interface BonusProgramHistoryWithdrawalsView : BaseView {

    fun initViews()

    fun showRewards(list: List<RewardHistoryItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showSwipeRefreshProgress()

    @StateStrategyType(SkipStrategy::class)
    fun hideSwipeRefreshProgress()

    @StateStrategyType(SkipStrategy::class)
    fun showEmptyErrorPlaceholder()

    @StateStrategyType(SkipStrategy::class)
    fun hideEmptyErrorPlaceholder()

}

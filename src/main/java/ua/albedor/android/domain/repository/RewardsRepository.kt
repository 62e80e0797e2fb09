/*
 * Reads rewards info, the current Rewards and two history views, withdrawals and incoming;
 * postRewardsDisplayed sends the shown reward ids and gets back a Rewards value.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.rewards.Rewards
import ua.albedor.android.domain.model.rewards.RewardsHistory
import ua.albedor.android.domain.model.rewards.RewardsInfo

interface RewardsRepository {
    fun getRewardsInfo(): Result<List<RewardsInfo>>
    fun getRewards(): Result<Rewards>
    fun postRewardsDisplayed(rewardIdList: List<String>): Result<Rewards>
    fun getRewardsHistoryWithdrawals(): Result<RewardsHistory>
    fun getRewardsHistoryIn(): Result<RewardsHistory>
}

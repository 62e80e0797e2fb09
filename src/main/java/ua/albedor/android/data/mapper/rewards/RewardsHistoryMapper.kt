/*
 * Builds the domain RewardsHistory page from its API form, keeping the total item count and
 * delegating every entry to the injected RewardHistoryItemMapper.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardsHistoryApiModel
import ua.albedor.android.domain.model.rewards.RewardsHistory

class RewardsHistoryMapper @Inject constructor(
    private val rewardHistoryItemMapper: RewardHistoryItemMapper
) : Mapper<RewardsHistoryApiModel, RewardsHistory>() {

  override fun reverse(to: RewardsHistory): RewardsHistoryApiModel {
    TODO()
  }

  override fun map(from: RewardsHistoryApiModel): RewardsHistory {
    // The total count passes through unchanged, while the results are handed to the item mapper's
    // map, so per-entry conversion rules live only in RewardHistoryItemMapper.
    return RewardsHistory(
        from.totalItems,
        rewardHistoryItemMapper.map(from.results)
    )
  }
}

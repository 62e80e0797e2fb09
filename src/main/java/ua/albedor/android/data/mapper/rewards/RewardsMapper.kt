/*
 * Builds the domain Rewards summary from the API model, passing level image and both counters
 * through and delegating the reward list to RewardListItemMapper.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardsApiModel
import ua.albedor.android.domain.model.rewards.Rewards

class RewardsMapper @Inject constructor(
    private val rewardListItemMapper: RewardListItemMapper
) : Mapper<RewardsApiModel, Rewards>() {

  override fun reverse(to: Rewards): RewardsApiModel {
    TODO()
  }

  override fun map(from: RewardsApiModel): Rewards {
    // Order matters: level image, total, applied count, then the converted reward list, matching
    // the Rewards constructor.
    return Rewards(
        from.levelImg,
        from.totalRewards,
        from.appliedRewards,
        rewardListItemMapper.map(from.rewardList)
    )
  }
}

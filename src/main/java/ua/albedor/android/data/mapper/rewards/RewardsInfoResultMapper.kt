/*
 * Unwraps an API rewards info response into a plain list of domain RewardsInfo, converting each
 * element through the injected RewardsInfoMapper.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardsInfoResultApiModel
import ua.albedor.android.domain.model.rewards.RewardsInfo

class RewardsInfoResultMapper @Inject constructor(
    private val rewardsInfoMapper: RewardsInfoMapper
) : Mapper<RewardsInfoResultApiModel, List<RewardsInfo>>() {

  override fun reverse(to: List<RewardsInfo>): RewardsInfoResultApiModel {
    TODO()
  }

  override fun map(from: RewardsInfoResultApiModel): List<RewardsInfo> {
    // A null results field becomes an empty list, so callers always get a list; an empty input
    // list also yields an empty list.
    return from.results?.map(rewardsInfoMapper::map) ?: emptyList()
  }
}

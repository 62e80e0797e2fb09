/*
 * Copies image, name and description from one API rewards info record into the domain RewardsInfo;
 * RewardsInfoResultMapper calls it for each result.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardsInfoApiModel
import ua.albedor.android.domain.model.rewards.RewardsInfo

class RewardsInfoMapper @Inject constructor() : Mapper<RewardsInfoApiModel, RewardsInfo>() {

  override fun reverse(to: RewardsInfo): RewardsInfoApiModel {
    TODO()
  }

  override fun map(from: RewardsInfoApiModel): RewardsInfo {
    return RewardsInfo(from.img, from.name, from.description)
  }
}

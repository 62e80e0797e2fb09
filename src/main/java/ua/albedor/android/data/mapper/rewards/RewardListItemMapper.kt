/*
 * Turns one API reward list entry into the domain RewardItem by copying eight fields, without
 * checks or defaults.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardItemApiModel
import ua.albedor.android.domain.model.rewards.RewardItem

class RewardListItemMapper @Inject constructor() : Mapper<RewardItemApiModel, RewardItem>() {

  override fun reverse(to: RewardItem): RewardItemApiModel {
    TODO()
  }

  /**
   * Positional arguments tie this call to the RewardItem constructor order, so a new or reordered
   * field must change both together.
   */
  override fun map(from: RewardItemApiModel): RewardItem =
      RewardItem(from.key, from.limit, from.coins, from.name, from.description, from.img, from.applyCount, from.displayed)
}

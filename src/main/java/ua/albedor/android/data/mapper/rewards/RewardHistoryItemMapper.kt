/*
 * Copies one reward history entry from the API model into the domain RewardHistoryItem, field for
 * field, with no checks or defaults.
 */
package ua.albedor.android.data.mapper.rewards

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.rewards.RewardHistoryItemApiModel
import ua.albedor.android.domain.model.rewards.RewardHistoryItem

class RewardHistoryItemMapper @Inject constructor() : Mapper<RewardHistoryItemApiModel, RewardHistoryItem>() {

  override fun reverse(to: RewardHistoryItem): RewardHistoryItemApiModel {
    TODO()
  }

  /**
   * Arguments are positional, so their order must match the RewardHistoryItem constructor: key,
   * name, coins, date, order id.
   */
  override fun map(from: RewardHistoryItemApiModel): RewardHistoryItem =
      RewardHistoryItem(from.key, from.name, from.coins, from.date, from.orderId)
}

/*
 * Callback for a tap on a reward item, given the tapped RewardItem.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import ua.albedor.android.domain.model.rewards.RewardItem

interface OnRewardItemListener {
    fun onClickRewardItem(rewardItem: RewardItem)
}

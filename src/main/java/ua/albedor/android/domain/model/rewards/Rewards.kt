/*
 * Level image, reward counts and the reward list, which is empty by default.
 */
package ua.albedor.android.domain.model.rewards

data class Rewards(
    val levelImg: String,
    val totalRewards: Int,
    val appliedRewards: Int,
    val rewardList: List<RewardItem> = emptyList()
)

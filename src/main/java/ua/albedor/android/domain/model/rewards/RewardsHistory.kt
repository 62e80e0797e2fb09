/*
 * A total item count plus history entries, which default to an empty list.
 */
package ua.albedor.android.domain.model.rewards

data class RewardsHistory(
    val totalItems: Int,
    val rewardList: List<RewardHistoryItem> = emptyList()
)

/*
 * Holds the rewards summary Gson reads: level image, total and applied counts, and
 * RewardItemApiModel entries under the rewards key.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardsApiModel(
    @SerializedName("level_img")
    val levelImg: String,
    @SerializedName("total_rewards")
    val totalRewards: Int,
    @SerializedName("applied_rewards")
    val appliedRewards: Int,
    @SerializedName("rewards")
    val rewardList: List<RewardItemApiModel> = emptyList()
) {
    companion object {

        /**
         * Builds an instance with an empty image string, both counts zero and no rewards.
         */
        fun empty(): RewardsApiModel {
            return RewardsApiModel(
                levelImg = "",
                totalRewards = 0,
                appliedRewards = 0,
                rewardList = emptyList()
            )
        }
    }
}

/*
 * Holds reward history as Gson reads it: a total_items count and RewardHistoryItemApiModel entries
 * from results.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardsHistoryApiModel(
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("results")
    val results: List<RewardHistoryItemApiModel> = emptyList()
) {
    companion object {

        /**
         * Builds an instance with zero total items and no results.
         */
        fun empty(): RewardsHistoryApiModel {
            return RewardsHistoryApiModel(
                totalItems = 0,
                results = emptyList()
            )
        }
    }
}

/*
 * Gson-mapped wrapper for a rewards response; results is null when the JSON lacks that key.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardsInfoResultApiModel (
    @SerializedName("results")
    val results: List<RewardsInfoApiModel>?
){
    companion object {
        /**
         * Gives an empty, non-null results list rather than null.
         */
        fun empty(): RewardsInfoResultApiModel {
            return RewardsInfoResultApiModel(emptyList())
        }
    }
}

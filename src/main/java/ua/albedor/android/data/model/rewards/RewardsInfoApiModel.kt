/*
 * Holds reward info for Gson: image, name and description, each a non-null string from its
 * SerializedName key.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardsInfoApiModel(
    @SerializedName("img")
    val img: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
) {
    companion object {

        /**
         * Builds an instance with all three strings empty.
         */
        fun empty(): RewardsInfoApiModel {
            return RewardsInfoApiModel(
                img = "",
                name = "",
                description = ""
            )
        }
    }
}

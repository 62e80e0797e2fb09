/*
 * Gson maps each property from its SerializedName key; only comments may come back null.
 */
package ua.albedor.android.data.model.replacements

import com.google.gson.annotations.SerializedName

data class ReplacementsApiModel(
    @SerializedName("communication_type")
    val communicationType: String,
    @SerializedName("no_reply_action")
    val noReplyAction: String,
    @SerializedName("comments")
    val comments: String?
) {
    companion object {

        /**
         * Builds an instance with all three strings empty, comments empty rather than null.
         */
        fun empty(): ReplacementsApiModel {
            return ReplacementsApiModel(
                communicationType = "",
                noReplyAction = "",
                comments = ""
            )
        }
    }
}

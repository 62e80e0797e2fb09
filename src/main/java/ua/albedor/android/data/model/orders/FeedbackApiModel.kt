package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Data that is needed to send from the client.
 */
data class FeedbackApiModel(
    @SerializedName("problems")
    val problems: List<FeedbackProblemApiModel> = emptyList(),

    @SerializedName("comment")
    val comment: String,

    @SerializedName("client_information")
    val clientInfoApiModel: ClientInfoApiModel
)

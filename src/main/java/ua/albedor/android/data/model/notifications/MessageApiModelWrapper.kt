package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * Body of a chat message sent about an order.
 */
data class MessageApiModelWrapper(
    @SerializedName("message")
    val message: String
)

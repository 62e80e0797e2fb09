/*
 * Gson model of one notification, whose type and incomingType JSON values are read straight into
 * presentation-layer enums.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

import ua.albedor.android.presentation.model.chat.ChatMessageOwner
import ua.albedor.android.presentation.model.chat.MessageType

/**
 * created keeps the raw created_at string, and no date parsing happens here.
 */
data class NotificationDetailApiModel(
    @SerializedName("created_at")
    val created: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("author")
    val author: String,

    @SerializedName("type")
    val type: MessageType,

    @SerializedName("incoming_type")
    val incomingType: ChatMessageOwner
)

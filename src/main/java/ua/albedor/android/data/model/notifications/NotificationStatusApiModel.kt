/*
 * Gson model pairing an unread message count with an order summary.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationStatusApiModel(
    @SerializedName("unread_messages_count")
    val unreadMessagesCount: Int,

    @SerializedName("order")
    val order: OrderInNotificationApiModel
)

/*
 * Gson model of one order's chat status and its notifications, plus a factory that builds an empty
 * placeholder.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

import ua.albedor.android.presentation.model.chat.ChatStatusType

data class NotificationsListMessageModel(
    @SerializedName("order_id")
    val order_id: String,

    @SerializedName("chat_status")
    val chat_status: ChatStatusType,

    @SerializedName("notifications")
    val notifications: List<NotificationDetailApiModel>
){

    /**
     * generateEmpty sets the status to NEW and the notification list to empty for the given order
     * id.
     */
    companion object{
        // Если данных нет
        fun generateEmpty(orderId: String) = NotificationsListMessageModel(
            orderId,
            ChatStatusType.NEW,
            emptyList()
        )
    }
}

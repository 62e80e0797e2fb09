/*
 * Turns a Firebase RemoteMessage into two possible actions: a displayable notification (title,
 * message, channel) and a confirmation (message id, channel). parse builds both actions, and
 * callers then query them through haveNotification and haveConfirmation. Each of those runs its
 * callback only when all of that action's fields are non-blank, and returns whether it did. Title
 * and message come from the notification payload, falling back to the data map. The channel comes
 * from the notification payload or the given default, and both actions share it.
 */
package ua.albedor.android.data.service

import com.google.firebase.messaging.RemoteMessage

class PushParser private constructor(
    private val notification: NotificationAction,
    private val confirmation: ConfirmationAction
) {
    /**
     * The return value is isComplete whether or not the callback ran, so false means the callback
     * was skipped.
     */
    fun haveNotification(confirmationAction: (title: String, message: String, channelId: String) -> Unit): Boolean {
        if (notification.isComplete) confirmationAction(notification.title, notification.message, notification.channelId)
        return notification.isComplete
    }

    fun haveConfirmation(confirmationAction: (messageId: String, channelId: String) -> Unit): Boolean {
        if (confirmation.isComplete) confirmationAction(confirmation.messageId, confirmation.channelId)
        return confirmation.isComplete
    }

    /**
     * Only the presence of the key is checked, not its value.
     */
    fun isESputnikPushNotification(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.containsKey(ESPUTNIK_INTERACTION_ID_KEY)
    }

    private open class LiteNotificationAction (val title: String = "", val message: String = "") {
        open val isComplete: Boolean
            get() = title.isNotBlank() && message.isNotBlank()
        val isNotComplete : Boolean
            get() = !isComplete
    }

    private class NotificationAction : LiteNotificationAction {
        val channelId: String
        constructor(title: String, message: String, channelId: String) : super(title, message) {
            this.channelId = channelId
        }

        constructor (liteNotificationAction: LiteNotificationAction, channelId: String) :
                this(liteNotificationAction.title, liteNotificationAction.message, channelId)

        /**
         * Adds the channel to the title-and-message check, so a message whose channel resolves to
         * blank is never reported as a notification.
         */
        override val isComplete: Boolean
            get() = super.isComplete && channelId.isNotBlank()
    }
    private data class ConfirmationAction(val messageId: String, val channelId: String) {
        val isComplete: Boolean
            get() = messageId.isNotBlank() && channelId.isNotBlank()
        val isNotComplete : Boolean
            get() = !isComplete
    }

    companion object {
        private const val BODY_KEY  = "message_body"
        private const val TITLE_KEY = "message_title"
        private const val ID_KEY = "message_id"
        const val ESPUTNIK_INTERACTION_ID_KEY = "es_interaction_id"

        private fun RemoteMessage.getLiteNotificationFromBody() =
            notification?.let { body ->
                LiteNotificationAction(title = body.title.orEmpty(), message = body.body.orEmpty())
            } ?: LiteNotificationAction()

        private fun RemoteMessage.getLiteNotificationFromData() =
            data.let { LiteNotificationAction(data[TITLE_KEY].orEmpty(), data[BODY_KEY].orEmpty()) }

        fun parse(remoteMessage: RemoteMessage, defaultChannelId: String = ""): PushParser {
            var remoteLiteNotification = remoteMessage.getLiteNotificationFromBody()
            // The fallback replaces the payload pair as a whole. For example, a payload with only
            // a title plus a data map with only a body yields the data pair, which is still
            // incomplete.
            if (remoteLiteNotification.isNotComplete) remoteLiteNotification = remoteMessage.getLiteNotificationFromData()

            val channelId = remoteMessage.notification?.channelId ?: defaultChannelId

            return PushParser (
                NotificationAction(remoteLiteNotification, channelId),
                ConfirmationAction(remoteMessage.data[ID_KEY].orEmpty(), channelId)
            )
        }
    }
}

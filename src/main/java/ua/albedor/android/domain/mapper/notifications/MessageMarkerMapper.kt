/*
 * Builds a message container from a notifications response: the chat status is carried over, and
 * each notification becomes a MessageFromCollector with its text, owner and date. Each date is
 * parsed from the server's text, then formatted again for display with MessageFromCollector's own
 * formatter, so both the Date and its display string are kept.
 */
package ua.albedor.android.domain.mapper.notifications

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageFromCollector
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarkerContainer

class MessageMarkerMapper @Inject constructor(

) :
    Mapper<NotificationsListMessageModel, MessageMarkerContainer>() {

    override fun reverse(to: MessageMarkerContainer): NotificationsListMessageModel {
        TODO("Not yet implemented")
    }

    override fun map(from: NotificationsListMessageModel): MessageMarkerContainer {
        return MessageMarkerContainer(
            from.chat_status,
            from.notifications.map {
                // The text must follow the pattern dd.MM.yyyy H:mm in the default locale; a null
                // parse result is replaced by the current time.
                val date = format.parse(it.created) ?: Date()
                MessageFromCollector(
                    message = it.text,
                    createdDate = date,
                    created = MessageFromCollector.formatter.format(date),
                    owner = it.incomingType
                )
            }
        )
    }

    companion object {
        /**
         * A getter rather than a stored value, so each access builds a new SimpleDateFormat; no
         * instance is shared between notifications, calls or threads.
         */
        private val format: SimpleDateFormat
            get() = SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
    }
}

/*
 * Converts a notification detail from the API into its domain form by parsing the created
 * timestamp text into a Date and passing the text and incoming type through.
 */
package ua.albedor.android.data.mapper.notifications

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationDetailApiModel
import ua.albedor.android.domain.model.notifications.NotificationDetail

class NotificationDetailMapper @Inject constructor() :
    Mapper<NotificationDetailApiModel, NotificationDetail>() {
    override fun reverse(to: NotificationDetail): NotificationDetailApiModel {
        throw NotImplementedError()
    }

    override fun map(from: NotificationDetailApiModel): NotificationDetail {
        return NotificationDetail(
            created = getFormat().parse(from.created) ?: Date(),
            text = from.text,
            owner = from.incomingType
        )
    }

    private companion object {
        /**
         * A new SimpleDateFormat is built on each call, so no instance of this non-thread-safe
         * class is shared between map calls; the pattern is day.month.four-digit year, then hour
         * without a leading zero and two-digit minutes.
         */
        private fun getFormat(): SimpleDateFormat =
            SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
    }
}

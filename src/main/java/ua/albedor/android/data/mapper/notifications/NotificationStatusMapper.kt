/*
 * Builds the domain notification status from its API model: the unread message count is copied as
 * is, and the nested order goes through the injected OrderInNotificationMapper.
 */
package ua.albedor.android.data.mapper.notifications

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationStatusApiModel
import ua.albedor.android.domain.model.notifications.NotificationStatus

class NotificationStatusMapper @Inject constructor(
    private val orderInNotificationMapper: OrderInNotificationMapper
) :
    Mapper<NotificationStatusApiModel, NotificationStatus>() {
    override fun reverse(to: NotificationStatus): NotificationStatusApiModel {
        throw NotImplementedError()
    }

    override fun map(from: NotificationStatusApiModel): NotificationStatus {
        // The order is mapped with no null check, so its status, delivery type and date get
        // whatever fallbacks OrderInNotificationMapper applies.
        return NotificationStatus(
            unreadMessagesCount = from.unreadMessagesCount,
            order = orderInNotificationMapper.map(from.order)
        )
    }

}

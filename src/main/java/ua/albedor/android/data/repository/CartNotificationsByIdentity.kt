/*
 * Function object returning its NotificationsListMessageModel argument unchanged, as the same
 * instance.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.data.model.notifications.NotificationsListMessageModel

object CartNotificationsByIdentity : (NotificationsListMessageModel) -> NotificationsListMessageModel by { it }

package ua.albedor.android.domain.model.notifications.list_of_notifications

/**
 * The divider between the active and the done sections of the notification list.
 */
class NotificationForDivider : NotificationMarker

package ua.albedor.android.domain.model.notifications.list_of_notifications

/**
 * Row type of the notification list: data rows, section titles and dividers.
 */
interface NotificationMarker

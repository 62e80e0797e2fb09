package ua.albedor.android.domain.model.notifications.list_of_messages

/**
 * Row type of a notification's message list.
 */
interface MessageMarker

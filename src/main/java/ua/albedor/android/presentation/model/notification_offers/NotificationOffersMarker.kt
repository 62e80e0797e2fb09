package ua.albedor.android.presentation.model.notification_offers

/**
 * Row type of the notification offer list.
 */
interface NotificationOffersMarker

package ua.albedor.android.presentation.model.notification_offers

/**
 * A row of the offers inbox.
 */
interface NotificationOffersMarker

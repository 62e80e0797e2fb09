package ua.albedor.android.presentation.model.notification_offers

/**
<<<<<<< HEAD
 * A row of the offers inbox.
=======
 * Row type of the notification offer list.
>>>>>>> models
 */
interface NotificationOffersMarker

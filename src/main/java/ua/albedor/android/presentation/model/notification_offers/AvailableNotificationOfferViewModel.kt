/*
 * Holds one notification offer for display; every field has a default, so an empty instance is
 * valid.
 */
package ua.albedor.android.presentation.model.notification_offers

data class AvailableNotificationOfferViewModel(
    val id: String = "",
    val imageUrl: String? = null,
    val desc: String = "",
    val date: String = "",
    val isRead: Boolean = false
) : NotificationOffersMarker

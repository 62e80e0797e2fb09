package ua.albedor.android.presentation.ui.notifications_flow.offers.details

/**
 * Told with the resolved link of an offer the user chose to open.
 */
interface OnOpenNotificationOfferUrl {
    fun openNotificationOfferUrl(url: String)
}

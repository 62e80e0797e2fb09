package ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog

/**
 * Told when the user confirms marking every offer as read.
 */
interface OnReadAllNotificationOffers {
    fun readAllOffers()
}

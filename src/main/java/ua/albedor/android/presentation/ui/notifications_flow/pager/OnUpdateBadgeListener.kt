package ua.albedor.android.presentation.ui.notifications_flow.pager

/**
 * Told by a notifications page when its unread count may have changed.
 */
interface OnUpdateBadgeListener {
    fun onUpdateBadge()
}

package ua.albedor.android.presentation.ui.main_flow

/**
 * Implemented by the tabs host: sets the badge count of the bottom-bar item whose menu id is page;
 * a count of zero removes the badge.
 */
interface SettableBadge {
    fun setBadge(page: Int, count: Int)
}

package ua.albedor.android.presentation.ui.main_flow

/**
 * A screen holding the bottom navigation, whose tab at [page] can show a count.
 */
interface SettableBadge {
    fun setBadge(page: Int, count: Int)
}

package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

/**
 * A data source that can repeat its last failed load.
 */
interface IRetryable {
    fun retry()
}

/*
 * Load outcomes, keeping connection failures apart from other errors.
 */
package ua.albedor.android.domain.model.time_window

enum class TimeWindowState {
    LOADING,
    FINISHED,
    ERROR,
    INTERNET_CONNECTION_ERROR
}

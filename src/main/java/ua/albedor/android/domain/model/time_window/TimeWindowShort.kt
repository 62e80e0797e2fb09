/*
 * Mutable holder of a time window's id, title, period, load state and optional error; new
 * instances start in LOADING.
 */
package ua.albedor.android.domain.model.time_window

data class TimeWindowShort(
    var id: String = "",
    var title: String = "",
    var period: String = "",
    var state: TimeWindowState = TimeWindowState.LOADING,
    var error: Throwable? = null
)

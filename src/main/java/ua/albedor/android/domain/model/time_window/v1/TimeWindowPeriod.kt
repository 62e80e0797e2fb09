/*
 * Coarse day buckets for a time window: today, tomorrow or later.
 */
package ua.albedor.android.domain.model.time_window.v1

enum class TimeWindowPeriod {
    TODAY, TOMORROW, LATER
}

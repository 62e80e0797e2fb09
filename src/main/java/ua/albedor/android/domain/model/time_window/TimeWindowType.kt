/*
 * Two kinds of time window: NEAREST or PICKED.
 */
package ua.albedor.android.domain.model.time_window

enum class TimeWindowType {
    NEAREST, PICKED
}

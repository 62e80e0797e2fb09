/*
 * Distinguishes notification events from app-inbox events by their enumName label.
 */
package ua.albedor.android.domain.repository

enum class EventType(val enumName: String) {
    NOTIFICATION("notification"),
    APP_INBOX("appinbox"),
}

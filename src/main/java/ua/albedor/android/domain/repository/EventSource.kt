/*
 * Names where an event comes from; FIREBASE is the only entry.
 */
package ua.albedor.android.domain.repository

enum class EventSource(val enumName: String) {
    FIREBASE("Firebase"),
}

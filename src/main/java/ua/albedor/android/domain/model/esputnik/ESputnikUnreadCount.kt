/*
 * Wraps a single Int count as its own type.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikUnreadCount(
    val count: Int
)

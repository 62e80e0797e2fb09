/*
 * Holds a single unread count as an immutable value.
 */
package ua.albedor.android.presentation.model.esputnik

data class ESputnikUnreadCountViewModel(
    val count: Int
)

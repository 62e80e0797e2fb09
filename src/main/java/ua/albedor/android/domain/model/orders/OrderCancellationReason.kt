/*
 * Holds a cancellation reason as an identifier paired with its message text.
 */
package ua.albedor.android.domain.model.orders

data class OrderCancellationReason (val id: String, val msg: String)

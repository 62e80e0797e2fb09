/*
 * Holds immutable data for adding a card: a required payment service name plus optional data,
 * signature and forward URL.
 */
package ua.albedor.android.domain.model.payment

data class UserAddCardInfo(
    val paymentService: String,
    val data: String?,
    val signature: String?,
    val forwardUrl: String?
)

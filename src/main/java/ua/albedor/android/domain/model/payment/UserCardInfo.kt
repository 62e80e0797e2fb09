/*
 * Holds an immutable saved-card record; unlike CardPaymentOptions, every field here is a non-null
 * String.
 */
package ua.albedor.android.domain.model.payment

data class UserCardInfo(
    val cardId: String,
    val paymentService: String,
    val cardMask: String,
    val cardType: String
)

/*
 * Holds mutable card details for a payment; every field is nullable and defaults to null.
 */
package ua.albedor.android.domain.model.payment

data class CardPaymentOptions(
		var id: String? = null,
		var paymentService: String? = null,
		var cardMask: String? = null,
		var cardType: String? = null
)

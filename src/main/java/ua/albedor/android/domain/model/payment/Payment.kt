/*
 * Describes one payment: its type, an integer tips amount, and optional bank or card options, both
 * null by default.
 */
package ua.albedor.android.domain.model.payment

data class Payment(
		var type: PaymentType,

		var tips: Int,

		var bankPaymentOptions: BankPaymentOptions? = null,

		var cardPaymentOptions: CardPaymentOptions? = null
)

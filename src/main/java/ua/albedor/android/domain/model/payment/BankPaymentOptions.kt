/*
 * Holds one optional, mutable edrpo string for bank payments; it defaults to null.
 */
package ua.albedor.android.domain.model.payment

data class BankPaymentOptions(
		var edrpo: String? = null
)

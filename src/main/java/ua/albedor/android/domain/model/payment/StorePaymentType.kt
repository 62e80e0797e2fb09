/*
 * Describes, read-only, one payment method offered by a store: whether it is enabled and whether a
 * split order is possible.
 */
package ua.albedor.android.domain.model.payment

data class StorePaymentType(
    val paymentMethod: PaymentType,
    val enabled: Boolean,
    val splitOrderPossible: Boolean,
    val description: String?,
    val label: String?
)

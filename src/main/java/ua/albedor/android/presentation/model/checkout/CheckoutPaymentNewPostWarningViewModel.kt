package ua.albedor.android.presentation.model.checkout

/**
 * A warning row of the payment list for Nova Poshta delivery.
 */
data class CheckoutPaymentNewPostWarningViewModel(
    var message: String
) : PaymentMarker {
    override fun copy(): PaymentMarker = CheckoutPaymentNewPostWarningViewModel(message)
}

package ua.albedor.android.presentation.model.checkout

/**
 * A warning above the payment methods of a Nova Poshta delivery.
 */
data class CheckoutPaymentNewPostWarningViewModel(val message: String) : PaymentMarker {

    override fun copy(): PaymentMarker = CheckoutPaymentNewPostWarningViewModel(message)
}

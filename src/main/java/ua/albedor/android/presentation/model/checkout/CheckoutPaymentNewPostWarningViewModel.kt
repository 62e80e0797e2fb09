package ua.albedor.android.presentation.model.checkout

/**
<<<<<<< HEAD
 * A warning above the payment methods of a Nova Poshta delivery.
 */
data class CheckoutPaymentNewPostWarningViewModel(val message: String) : PaymentMarker {

=======
 * A warning row of the payment list for Nova Poshta delivery.
 */
data class CheckoutPaymentNewPostWarningViewModel(
    var message: String
) : PaymentMarker {
>>>>>>> models
    override fun copy(): PaymentMarker = CheckoutPaymentNewPostWarningViewModel(message)
}

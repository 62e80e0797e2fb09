package ua.albedor.android.presentation.ui.checkout_flow

/**
 * A page shown inside a checkout container. The container's continue button asks the page for its
 * data; the page validates its input and passes the result on to its parent callback.
 */
interface CheckoutDialog {
    fun requestData()
}

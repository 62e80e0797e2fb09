/*
 * Lists the checkout pages, including a NONE value and a COMPLETE value.
 */
package ua.albedor.android.presentation.ui.checkout_flow

enum class CheckoutPage {
    NONE,
    ADDRESS,
    REPLACE,
    CONTACT,
    PAYMENT,
    PACKING,
    TIME_SLOT,
    RECIPIENT,
    COMPLETE
}

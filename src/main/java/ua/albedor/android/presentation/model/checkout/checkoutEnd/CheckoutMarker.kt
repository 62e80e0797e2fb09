package ua.albedor.android.presentation.model.checkout.checkoutEnd

/**
 * A row of the order-placed page.
 */
interface CheckoutMarker

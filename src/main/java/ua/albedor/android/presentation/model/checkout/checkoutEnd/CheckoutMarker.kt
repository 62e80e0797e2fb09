package ua.albedor.android.presentation.model.checkout.checkoutEnd

/**
 * Row type of the list shown after checkout.
 */
interface CheckoutMarker

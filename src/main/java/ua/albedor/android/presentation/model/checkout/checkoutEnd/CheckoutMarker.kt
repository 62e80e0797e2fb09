package ua.albedor.android.presentation.model.checkout.checkoutEnd

/**
<<<<<<< HEAD
 * A row of the order-placed page.
=======
 * Row type of the list shown after checkout.
>>>>>>> models
 */
interface CheckoutMarker

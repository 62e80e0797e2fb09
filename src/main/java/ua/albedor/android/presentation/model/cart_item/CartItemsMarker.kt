package ua.albedor.android.presentation.model.cart_item

/**
<<<<<<< HEAD
 * A row of the cart list.
=======
 * Row type of the cart list.
>>>>>>> models
 */
interface CartItemsMarker

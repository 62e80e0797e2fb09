package ua.albedor.android.presentation.model.cart_item

/**
 * A row of the cart list.
 */
interface CartItemsMarker

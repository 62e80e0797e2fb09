package ua.albedor.android.presentation.model.cart_item

/**
 * Row type of the cart list.
 */
interface CartItemsMarker

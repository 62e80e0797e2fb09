package ua.albedor.android.presentation.model.cart_item

/**
 * The divider above the unavailable items of the cart.
 */
class UnavailableCartItemDividerViewModel : CartItemsMarker

package ua.albedor.android.presentation.model.cart_item

/**
 * The divider above the unavailable items of the cart.
 */
<<<<<<< HEAD
class UnavailableCartItemDividerViewModel : CartItemsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is UnavailableCartItemDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
class UnavailableCartItemDividerViewModel : CartItemsMarker
>>>>>>> models

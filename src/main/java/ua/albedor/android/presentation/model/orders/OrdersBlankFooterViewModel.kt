package ua.albedor.android.presentation.model.orders

/**
<<<<<<< HEAD
 * The footer after the last page of the orders list; alone, it means there are no orders.
 */
class OrdersBlankFooterViewModel : OrdersMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is OrdersBlankFooterViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The blank footer that ends the order list once every order is loaded.
 */
class OrdersBlankFooterViewModel : OrdersMarker
>>>>>>> models

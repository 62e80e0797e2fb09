package ua.albedor.android.presentation.model.orders

/**
<<<<<<< HEAD
 * A blank gap between groups of the orders list.
 */
class OrdersBlankDividerViewModel : OrdersMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is OrdersBlankDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * A blank divider row of the order list.
 */
class OrdersBlankDividerViewModel : OrdersMarker
>>>>>>> models

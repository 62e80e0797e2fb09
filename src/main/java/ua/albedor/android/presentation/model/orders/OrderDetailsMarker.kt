package ua.albedor.android.presentation.model.orders

/**
<<<<<<< HEAD
 * A row of the order details list.
=======
 * Row type of the order details list.
>>>>>>> models
 */
interface OrderDetailsMarker

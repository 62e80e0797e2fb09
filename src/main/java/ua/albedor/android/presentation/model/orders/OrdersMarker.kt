package ua.albedor.android.presentation.model.orders

/**
<<<<<<< HEAD
 * A row of the orders list.
=======
 * Row type of the order list.
>>>>>>> models
 */
interface OrdersMarker

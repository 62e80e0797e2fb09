package ua.albedor.android.presentation.model.orders

/**
 * A row of the orders list.
 */
interface OrdersMarker

package ua.albedor.android.presentation.model.orders

/**
 * Row type of the order details list.
 */
interface OrderDetailsMarker

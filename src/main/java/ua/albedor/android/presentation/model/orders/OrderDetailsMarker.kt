package ua.albedor.android.presentation.model.orders

/**
 * A row of the order details list.
 */
interface OrderDetailsMarker

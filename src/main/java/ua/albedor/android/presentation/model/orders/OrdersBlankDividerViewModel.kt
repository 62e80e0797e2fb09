package ua.albedor.android.presentation.model.orders

/**
 * A blank divider row of the order list.
 */
class OrdersBlankDividerViewModel : OrdersMarker

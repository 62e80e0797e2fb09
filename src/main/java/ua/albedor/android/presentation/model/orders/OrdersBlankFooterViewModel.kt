package ua.albedor.android.presentation.model.orders

/**
 * The blank footer that ends the order list once every order is loaded.
 */
class OrdersBlankFooterViewModel : OrdersMarker

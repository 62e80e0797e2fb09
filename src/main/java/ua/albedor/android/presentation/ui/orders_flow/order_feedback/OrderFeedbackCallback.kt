package ua.albedor.android.presentation.ui.orders_flow.order_feedback

/**
 * Told when feedback for an order was sent, so the screen that opened the feedback refreshes.
 */
interface OrderFeedbackCallback {
    fun onUpdateView()
}

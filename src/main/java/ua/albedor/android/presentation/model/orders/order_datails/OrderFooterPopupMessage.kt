/*
 * A footer popup message comes either as one string or as a list of string pairs.
 */
package ua.albedor.android.presentation.model.orders.order_datails

sealed class OrderFooterPopupMessage {
    data class Simple(val message: String) : OrderFooterPopupMessage()
    data class MultipleMatchParent(val messageList: List<Pair<String, String>>) :
        OrderFooterPopupMessage()
}

/*
 * Only the title is required; text colour and info icon default to app resources, and the popup is
 * off with an empty Simple message.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsFooterViewModel(
    var tittle: String,
    var description: String = "",
    val textColor: Int = R.color.dark_grey,
    var isShowInformationPopup: Boolean = false,
    var informationPopupMessage: OrderFooterPopupMessage = OrderFooterPopupMessage.Simple(""),
    var infoIcon: Int = R.drawable.ic_help
) : OrderDetailsMarker

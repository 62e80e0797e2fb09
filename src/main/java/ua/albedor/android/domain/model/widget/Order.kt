/*
 * Value holder for one order: its status, delivery address and verification code, optional time
 * window, amount to pay with currency, and links for opening the order and feedback.
 */
package ua.albedor.android.domain.model.widget

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Only links and canBePaidOnline are var, so they can change after construction; canBePaidOnline
 * defaults to false when omitted.
 */
data class Order(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val delivery: Address?,
    val deliveryVerificationCode: String,
    var links: OrderLinks?,
    var canBePaidOnline: Boolean = false,
    val timeWindow: TimeWindow?,
    val openOrderLink: String,
    val toPay: Long?,
    val currency: CurrencyType,
    val canLiveFeedback: Boolean,
    val openFeedbackLink: String
)

/*
 * Holds one order's full data: status, delivery window and address, payment, optional price,
 * replacement and contact settings, weight, feedback state, receipts and the cart items it
 * contains.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * As a data class, equality and copy cover all nineteen properties; links is the only var, so it
 * alone can be reassigned on an existing instance.
 */
data class Orders(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val created: String,
    val timeWindow: TimeWindow,
    val delivery: Address,
    val payment: Payment,
    val price: OrderPrice?,
    val replacements: Replacements,
    val contacts: Contacts,
    val totalWeight: Int,
    val customerSatisfaction: String?,
    val isFeedback: Boolean,
    val items: List<CartItem>,
    val receipts: List<String>?,
    val deliveryVerificationCode: String,
    val itemsCount: Int?,
    val canBePaidOnline: Boolean,
    var links: OrderLinks
)

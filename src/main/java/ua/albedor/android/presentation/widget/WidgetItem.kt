/*
 * Models the content variants a widget can show: an order, a promotional product, a broken cart,
 * or nothing. Because WidgetItem is sealed, a `when` over it can cover every variant without an
 * else branch, and each data variant compares by its constructor fields.
 */
package ua.albedor.android.presentation.widget

import java.util.Date
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

sealed class WidgetItem {
    /**
     * links and canBePaidOnline are var but still count in equals and hashCode, so changing them
     * while the item sits in a hashed collection makes it unfindable there.
     */
    data class Order(
        val chainName: String,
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
    ) : WidgetItem()

    /**
     * Holds both productPrice and oldPrice. oldPrice can never be null, but discountDueDate can.
     */
    data class PromotionalProduct(
        val chainName: String,
        val productName: String,
        val productPrice: Long,
        val productIcon: String?,
        val productCurrency: String?,
        val chainIcon: String?,
        val openProductLink: String,
        val oldPrice: Long,
        val discountDueDate: Date?
    ) : WidgetItem()

    /**
     * Repeats the product fields and adds totalProductsCount, linking to the cart rather than to a
     * product.
     */
    data class BrokenCart(
        val chainName: String,
        val totalProductsCount: Int,
        val productName: String,
        val productPrice: Long,
        val oldPrice: Long,
        val discountDueDate: Date?,
        val productIcon: String?,
        val productCurrency: String?,
        val chainIcon: String?,
        val openCartLink: String
    ) : WidgetItem()

    /**
     * One shared instance stands for the empty state, so it can be matched with `is` or `==`.
     */
    object EmptyWidget : WidgetItem()
}

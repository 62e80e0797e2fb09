/*
 * Builds the order-list card model from a domain order, copying most fields directly and deriving
 * display strings for price, payment and delivery plan. Missing price data is replaced by zero, an
 * empty currency suffix or CurrencyType.NONE, so the card can be built even when the order has no
 * price. Payment and delivery labels come from string resources fetched through
 * requireActivityContext(), so mapping depends on that context being obtainable when map runs. The
 * reverse direction throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DataForAnalytics
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddressMultiline
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getOrderTitleByType
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.parseTimeWindow

class OrdersCardViewModelMapper @Inject constructor() : Mapper<Orders, OrdersCardViewModel>() {
    override fun reverse(to: OrdersCardViewModel): Orders {
        throw NotImplementedError()
    }

    override fun map(from: Orders): OrdersCardViewModel {
        // The displayed total prefers totalByReceipt, then total, then 0, followed by a space and
        // the currency text. With both totals null and no currency, the string is the formatted
        // zero plus a trailing space. Analytics use total rather than totalByReceipt, and subPrice
        // adds subTotal and subTotalExcisable: 1000 + 250 gives 1250, or 0 when there is no price.
        return OrdersCardViewModel(
            id = from.id,
            status = from.status,
            isEditable = from.isEditable,
            created = from.created,
            timeWindow = from.timeWindow.parseTimeWindow(),
            address = from.delivery.getFullAddressMultiline(),
            deliveryPlan = from.getDeliveryPlan(),
            totalPrice = "${getDecimalPrice(from.price?.totalByReceipt ?: from.price?.total ?: 0L)} ${from.price?.currency?.getString() ?: ""}",
            paymentMethod = from.getPaymentStatus(),
            dataForAnalytics = DataForAnalytics(
                orderId = from.id,
                totalPrice = from.price?.total ?: 0,
                subPrice = from.price?.let { it.subTotal + it.subTotalExcisable } ?: 0,
                items = from.items.size,
                currency = (from.price?.currency ?: "").toString(),
            ),
            canLeaveFeedback = from.isFeedback,
            deliveryVerificationCode = from.deliveryVerificationCode,
            products = from.items,
            productsCount = from.itemsCount ?: 0,
            deliveryType = from.delivery.getDeliveryType(),
            canBePaidOnline = from.canBePaidOnline,
            toPay = from.price?.toPay ?: 0L,
            currency = from.price?.currency ?: CurrencyType.NONE,
            links = from.links
        )
    }

    /**
     * Delivered orders show a finished-payment label chosen by payment type, and every type other
     * than COD and BANK is treated as paid by card online. Orders in any other status use the
     * payment's own title from getOrderTitleByType.
     */
    private fun Orders.getPaymentStatus(): String {
        return if (this.status == OrdersStatusType.DELIVERED) {
            when (payment.type) {
                PaymentType.COD -> {
                    requireActivityContext().getString(R.string.orders_payment_finished_cache)
                }

                PaymentType.BANK -> {
                    requireActivityContext().getString(R.string.payment_bank)
                }

                else -> {
                    requireActivityContext().getString(R.string.orders_payment_finished_card_online)
                }
            }
        } else {
            payment.getOrderTitleByType()
        }
    }

    private fun Orders.getDeliveryPlan(): String {
        // All three Nova Poshta delivery types map to the same resource string and courier gets
        // its own. Every remaining type is labelled as pickup.
        return when (delivery.getDeliveryType()) {
            DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH ->
                requireActivityContext().getString(R.string.delivery_nova_poshta)
            DeliveryType.NOVA_POSHTA_DELIVERY ->
                requireActivityContext().getString(R.string.delivery_nova_poshta)
            DeliveryType.COURIER ->
                requireActivityContext().getString(R.string.orders_delivery_courier)

            else -> {
                requireActivityContext().getString(R.string.orders_delivery_pickup)
            }
        }
    }
}

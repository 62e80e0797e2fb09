/*
 * Builds the same order card model as the list mapper, but from a full order-details record whose
 * price is read without null checks. Its labels are coarser: the delivery plan is only courier or
 * pickup, and delivered payments are only cash or card online. Products are turned into cart items
 * tagged with the chain stored in PreferencesRepository, read once per mapping. Strings come from
 * requireActivityContext(), and the reverse direction throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DataForAnalytics
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getOrderTitleByType
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.parseTimeWindow

class OrdersDetailsCardViewModelMapper @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) :
    Mapper<OrderDetails, OrdersCardViewModel>() {
    override fun reverse(to: OrdersCardViewModel): OrderDetails {
        throw NotImplementedError()
    }

    override fun map(from: OrderDetails): OrdersCardViewModel {
        // Here the displayed total uses price.total alone, and toPay falls back to 0 when null.
        return OrdersCardViewModel(
            id = from.id,
            status = from.status,
            isEditable = from.isEditable,
            created = from.created,
            timeWindow = from.timeWindow.parseTimeWindow(),
            address = from.delivery.getFullAddress(),
            deliveryPlan = if (from.delivery.getDeliveryType() == DeliveryType.COURIER) {
                // Only COURIER gets the courier label; Nova Poshta and every other type fall
                // through to the pickup label.
                requireActivityContext().getString(R.string.orders_delivery_courier)
            } else {
                requireActivityContext().getString(R.string.orders_delivery_pickup)
            },
            totalPrice = "${getDecimalPrice(from.price.total)} ${from.price.currency.getString()}",
            paymentMethod = if (from.status == OrdersStatusType.DELIVERED) {
                when (from.payment.type) {
                    PaymentType.COD -> {
                        requireActivityContext().getString(R.string.orders_payment_finished_cache)
                    }
                    else -> {
                        // BANK and any other non-COD payment land here, so a delivered bank
                        // payment reads as paid by card online.
                        requireActivityContext()
                            .getString(R.string.orders_payment_finished_card_online)
                    }
                }
            } else {
                // Orders not yet delivered show the title that getOrderTitleByType derives from
                // the payment.
                from.payment.getOrderTitleByType()
            },
            dataForAnalytics = DataForAnalytics(
                orderId = from.id,
                totalPrice = from.price.total,
                subPrice = from.price.let { it.subTotal + it.subTotalExcisable },
                items = from.items.size,
                currency = from.price.currency.toString(),
            ),
            canLeaveFeedback = from.canLeaveFeedback,
            deliveryVerificationCode = from.deliveryVerificationCode,
            products = mapItems(from.items),
            productsCount = from.itemsCount,
            deliveryType = from.delivery.getDeliveryType(),
            canBePaidOnline = from.canBePaidOnline,
            toPay = from.price.toPay ?: 0,
            currency = from.price.currency,
            links = from.links
        )
    }

    /**
     * Converts order items into cart items for display, keeping their order and returning an empty
     * list when items is null. Each item gets the stored chain id, or the literal "default" when
     * none is stored. Amount, ean and comment are copied, while preview, alternative and discount
     * are left null.
     */
    private fun mapItems(items: List<OrderItem>?): List<CartItem> {
        val chainName = preferencesRepository.chain ?: "default"
        return mutableListOf<CartItem>().apply {
            items?.forEach {
                add(
                    CartItem(
                        ean = it.ean,
                        chainId = chainName,
                        amount = it.amount,
                        comment = it.comment,
                        previewUrl = null,
                        alternative = null,
                        discount = null
                    )
                )
            }
        }
    }
}

/*
 * Turns an order from the API into the domain Orders model by handing each nested part (time
 * window, delivery, payment, price, replacements, contacts, links) to its own injected mapper and
 * assembling the results. The store chain is read from preferences once per call and written onto
 * every line item, so all items of one order share one chain id. Where a part is missing, defaults
 * fill in: a pickup address built from the raw delivery data, empty contacts and an empty
 * verification code.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrdersApiModel
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.addressId

class OrdersMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val orderPriceMapper: OrderPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val preferencesRepository: PreferencesRepository,
    private val orderLinksMapper: OrderLinksMapper,
    private val paymentMapper: PaymentMapper,
    private val replacementsMapper: ReplacementsMapper
) : Mapper<OrdersApiModel, Orders>() {
    override fun map(from: OrdersApiModel): Orders {
        // The status string is matched case-insensitively against the enum's type strings; an
        // unknown status becomes NEW instead of failing.
        val type = OrdersStatusType.values().find { type -> type is TypeEnum && type.type.equals(from.status, ignoreCase = true) }
            ?: OrdersStatusType.NEW
        val timeWindow = singleTimeWindowMapper.map(from.timeWindow)
        val address = cartAddressMapper.map(from.delivery)
        val payment = paymentMapper.map(from.payment)
        val price = orderPriceMapper.map(from.price)
        val replacements = replacementsMapper.map(from.replacements)
        val contacts = contactsMapper.map(from.contacts)
        val links = orderLinksMapper.map(from.links)
        // With no chain saved in preferences, every item gets the literal chain id "default".
        val chainId = preferencesRepository.chain ?: "default"
        val items = mapItems(chainId, from.items)

        // When cartAddressMapper returns null, the delivery is rebuilt from the raw delivery model
        // by generateDefaultAddress, so the order always has a delivery value.
        return Orders(
            id = from.id,
            status = type,
            created = from.created,
            isEditable = from.isEditable,
            timeWindow = timeWindow,
            delivery = address ?: generateDefaultAddress(from.delivery),
            price = price,
            contacts = contacts ?: Contacts.empty(),
            totalWeight = from.totalWeight,
            customerSatisfaction = from.customerSatisfaction,
            isFeedback = from.isFeedback,
            items = items,
            receipts = from.receipts,
            deliveryVerificationCode = from.deliveryVerificationCode ?: "",
            links = links,
            itemsCount = from.itemsCount,
            payment = payment,
            replacements = replacements,
            canBePaidOnline = from.canBePaidOnline
        )
    }

    override fun reverse(to: Orders): OrdersApiModel {
        throw NotImplementedError()
    }

    /**
     * A null item list yields an empty list; otherwise each API item maps to exactly one CartItem,
     * so 3 items give 3 entries with the same chainId, the small image as preview and no
     * alternative or discount.
     */
    private fun mapItems(chainId: String, items: List<CartItemApiModel>?): List<CartItem> {
        return mutableListOf<CartItem>().apply {
            items?.forEach { item ->
                add(
                    CartItem(
                        ean = item.ean,
                        chainId = chainId,
                        amount = item.amount,
                        comment = item.comment,
                        previewUrl = item.img?.small,
                        alternative = null,
                        discount = null
                    )
                )
            }
        }
    }

    /**
     * The fallback keeps the server hash, derives the id from the address via addressId() (null
     * when the address is missing) and uses storeId "default" with no store or pickup zone.
     */
    private fun generateDefaultAddress(from: CartDeliveryApiModel): PickupAddress = PickupAddress(
        hash = from.hash,
        id = from.address?.addressId(),
        storeId = "default",
        store = null,
        pickupZone = null
    )
}

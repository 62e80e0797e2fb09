/*
 * Converts an order-details API model into the domain OrderDetails. Nested parts are handed to the
 * injected mappers: time window, delivery address, payment, price, replacements, contacts, links,
 * relations and recipient. The chain name is read from PreferencesRepository at mapping time, so
 * the result depends on whatever preference is stored when map runs. Status, packing type and item
 * unit strings are matched case-insensitively against each enum's type value. Item currency is
 * resolved by enum constant name.
 */
package ua.albedor.android.data.mapper.orders

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderDetailsMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val orderPriceMapper: OrderPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val paymentMapper: PaymentMapper,
    private val replacementsMapper: ReplacementsMapper,
    private val orderLinksMapper: OrderLinksMapper,
    private val relationsMapper: RelationsMapper,
    private val recipientMapper: CartRecipientMapper,
    private val preferencesRepository: PreferencesRepository
) : Mapper<OrderDetailsApiModel, OrderDetails>() {

    override fun reverse(to: OrderDetails): OrderDetailsApiModel {
        TODO()
    }

    /**
     * Builds the domain order in one pass, field by field. Status falls back to NEW when no
     * OrdersStatusType has a matching type, so an unknown string such as "foo" yields NEW rather
     * than failing. Packing type has no fallback and becomes null when it is absent or unmatched.
     * The delivery address is asserted non-null, so a null from cartAddressMapper throws
     * NullPointerException and no partial OrderDetails is returned.
     */
    override fun map(from: OrderDetailsApiModel): OrderDetails {
        // Optional API values get defaults here. A missing chain name, picker callback or courier
        // callback becomes an empty string, a missing itemsCount becomes 0, and missing contacts
        // become Contacts.empty(). Relations and recipient are mapped only when present and
        // otherwise stay null. Items are copied into a MutableList so the caller may change them
        // later.
        return OrderDetails(
            id = from.id,
            status = from.status.let { orderStatus ->
                OrdersStatusType.values().firstOrNull { it.type.equals(orderStatus, true) }
            } ?: OrdersStatusType.NEW,
            created = from.created,
            timeWindow = singleTimeWindowMapper.map(from.timeWindow),
            delivery = cartAddressMapper.map(from.delivery)!!,
            payment = paymentMapper.map(from.payment),
            price = orderPriceMapper.map(from.price),
            replacements = replacementsMapper.map(from.replacements),
            customerSatisfaction = from.customerSatisfaction,
            contacts = contactsMapper.map(from.contacts) ?: Contacts.empty(),
            storeId = from.storeId,
            orderChainName = preferencesRepository.chainName ?: "",
            items = mapItems(from.items).toMutableList(),
            isEditable = from.isEditable,
            links = orderLinksMapper.map(from.links),
            packingType = from.packingType?.let { packingType -> PackingType.values().firstOrNull { it.type.equals(packingType, true) } },
            canLeaveFeedback = from.canLeaveFeedback,
            canBePaidOnline = from.canBePaidOnline,
            canBeCancelled = from.canBeCancelled,
            receipts = from.receipts,
            deliveryVerificationCode = from.deliveryVerificationCode,
            pickupNumber = from.pickupNumber,
            pickerCallback = from.pickerCallback ?: "",
            courierCallback = from.courierCallback ?: "",
            itemsCount = from.itemsCount ?: 0,
            totalWeight = from.totalWeight,
            relations = from.relations?.let { relationsArrayApi ->
                relationsMapper.map(relationsArrayApi)
            },
            recipient = from.recipient?.let { recipientStringApi ->
                recipientMapper.map(recipientStringApi)
            }
        )
    }
    
    /**
     * Maps each cart item to an OrderItem. The unit is lowercased with the default locale and then
     * compared ignoring case, falling back to PCS when nothing matches. Currency is uppercased and
     * passed to CurrencyType.valueOf, so it must equal a constant name exactly; otherwise
     * IllegalArgumentException is thrown and the whole order mapping fails.
     */
    private fun mapItems(items: List<CartItemApiModel>): List<OrderItem> {
        // Keeps the order of the input list, and an empty list gives an empty list.
        return items.map { item ->
            OrderItem(
                ean = item.ean,
                amount = item.amount,
                comment = item.comment,
                unit = item.unit.lowercase(Locale.getDefault()).let { unit ->
                    ProductUnitType.values().firstOrNull { it.type.equals(unit, true) }
                } ?: ProductUnitType.PCS,
                price = item.price,
                priceTotal = item.totalPrice,
                currency = CurrencyType.valueOf(item.currency.uppercase(Locale.getDefault())),
                title = item.title,
                bundle = item.bundle
            )
        }
    }
}

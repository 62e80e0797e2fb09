/*
 * Builds the full domain view of one order from its API details and hands nested parts such as the
 * delivery address, payment, time window, price, contacts, replacements and links to their own
 * injected mappers. The status string is resolved to an OrdersStatusType. Line items are rebuilt
 * as CartItem objects tagged with the chain id read from PreferencesRepository, not with one taken
 * from the order itself.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartPriceMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderDetailsInfoMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val cartPriceMapper: CartPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val paymentMapper: PaymentMapper,
    private val orderLinksMapper: OrderLinksMapper,
    private val replacementsMapper: ReplacementsMapper,
    private val preferencesRepository: PreferencesRepository
) : Mapper<OrderDetailsInfoApiModel, OrderDetailsInfo>() {
    override fun reverse(to: OrderDetailsInfo): OrderDetailsInfoApiModel {
        throw NotImplementedError()
    }

    override fun map(from: OrderDetailsInfoApiModel): OrderDetailsInfo {
        // Entries implementing TypeEnum are matched against the API status with case ignored; when
        // none matches, the order is treated as NEW.
        val statusType =
            OrdersStatusType.values()
                .firstOrNull { it is TypeEnum && it.type.equals(from.status, ignoreCase = true) }
                ?: OrdersStatusType.NEW
        // The created value is passed through as received, whereas the notification mappers parse
        // it into a Date. Contacts fall back to Contacts.empty() when the mapper returns null, and
        // a null canAcceptReceive is unequal to true, so it becomes false. Items use the stored
        // chain id, or "default" when preferences hold none.
        return OrderDetailsInfo(
            id = from.id,
            status = statusType,
            created = from.created,
            delivery = cartAddressMapper.map(from.delivery)!!,
            payment = paymentMapper.map(from.payment),
            timeWindow = singleTimeWindowMapper.map(from.timeWindow),
            totalWeight = from.totalWeight,
            price = cartPriceMapper.map(from.price),
            contacts = contactsMapper.map(from.contacts) ?: Contacts.empty(),
            replacements = replacementsMapper.map(from.replacements),
            storeId = from.storeId,
            customerSatisfaction = from.customerSatisfaction,
            canLeaveFeedback = from.canLeaveFeedback,
            isEditable = from.isEditable,
            links = orderLinksMapper.map(from.links),
            canBePaidOnline = from.canBePaidOnline,
            deliveryVerificationCode = from.deliveryVerificationCode,
            itemsCount = from.itemsCount,
            items = mapItems(preferencesRepository.chain ?: "default", from.items),
            canAcceptReceive = from.canAcceptReceive == true,
            queuePosition = from.queuePosition,
            pickupNumber = from.pickupNumber
        )
    }

    /**
     * Returns a new list with one CartItem per API item, in input order, or an empty list when
     * items is null. Each item receives the ean, the given chainId, the amount, the comment and
     * the small image (null when img is null), all positionally. The last two constructor
     * arguments are always null. Because chainId is passed in once, every item in the order
     * carries the same chain.
     */
    private fun mapItems(chainId: String, items: List<CartItemApiModel>?): List<CartItem> {
        return mutableListOf<CartItem>().apply {
            items?.forEach { apiItem ->
                add( CartItem(
                    apiItem.ean,
                    chainId,
                    apiItem.amount,
                    apiItem.comment,
                    apiItem.img?.small,
                    null,
                    null
                ))
            }
        }
    }


}

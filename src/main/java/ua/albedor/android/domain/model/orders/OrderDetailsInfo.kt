/*
 * Holds the full details of one order (status, address, payment, prices, contacts, items and
 * action flags) as an immutable-by-default snapshot with a few mutable flags. Callers derive a
 * smaller feedback model from it with toOrderFeedbackInfoModel, passing the chain separately
 * because the order keeps only a store id. empty() supplies a placeholder whose blank id makes
 * isNotEmpty() return false, so callers can test for "no order loaded" without null checks.
 * deepCopy and clone both produce new instances that share the nested objects.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * Only the properties in the primary constructor take part in the generated equals, hashCode and
 * copy, so the mutable vars such as chainLogo and links also affect equality.
 */
data class OrderDetailsInfo(
    val id: String,
    val status: OrdersStatusType,
    val created: String,
    val delivery: Address?,
    val payment: Payment,
    val timeWindow: TimeWindow?,
    val totalWeight: Int,
    val price: CartPrice?,
    val contacts: Contacts,
    val replacements: Replacements?,
    val storeId: String,
    var chainLogo: String = "",
    val customerSatisfaction: Float?,
    val canLeaveFeedback: Boolean,
    val isEditable: Boolean = false, // Возможность редактировать заказ
    var orderWasEditedByUser: Boolean = false,
    var links: OrderLinks,
    var canBePaidOnline: Boolean = false,
    val deliveryVerificationCode: String = "",
    val itemsCount: Int? = 0,
    val items: List<CartItem>,
    val queuePosition: Int?,
    val canAcceptReceive: Boolean,
    val pickupNumber: String?
) : Cloneable {

    /**
     * Object.clone makes a field-by-field shallow copy, and the result is typed Any, so callers
     * must cast it back to OrderDetailsInfo.
     */
    public override fun clone(): Any = super.clone()

    /**
     * A null chain yields empty strings for chain and chainLogo, and a null delivery address falls
     * back to PICKUP. For example, tips of 0 give haveTipPayment false, and tips of 15 give true.
     */
    fun toOrderFeedbackInfoModel(chain: Chain?): OrderFeedbackInfo = OrderFeedbackInfo(
        id = id,
        chain = chain?.id ?: "",
        deliveryType = delivery?.getDeliveryType() ?: DeliveryType.PICKUP,
        canLeaveFeedback = canLeaveFeedback,
        chainLogo = chain?.main ?: "",
        paymentTipsLink = links.paymentTips,
        haveTipPayment = payment.tips > 0,
    )

    /**
     * An order counts as present purely by a non-blank id, which is exactly what empty() leaves
     * unset.
     */
    fun isNotEmpty(): Boolean = id.isNotEmpty()

    // The copy does not carry the queue position
    fun deepCopy(): OrderDetailsInfo {
        // Each argument is passed by reference, so payment, contacts, links, items and the other
        // nested values stay shared with the source instance.
        return OrderDetailsInfo(
            id = id,
            status = status,
            created = created,
            delivery = delivery,
            payment = payment,
            timeWindow = timeWindow,
            totalWeight = totalWeight,
            price = price,
            contacts = contacts,
            replacements = replacements,
            storeId = storeId,
            chainLogo = chainLogo,
            customerSatisfaction = customerSatisfaction,
            canLeaveFeedback = canLeaveFeedback,
            isEditable = isEditable,
            orderWasEditedByUser = orderWasEditedByUser,
            links = links,
            canBePaidOnline = canBePaidOnline,
            deliveryVerificationCode = deliveryVerificationCode,
            itemsCount = itemsCount,
            items = items,
            canAcceptReceive = canAcceptReceive,
            pickupNumber = pickupNumber,
            queuePosition = null,
        )
    }

    companion object {
        /**
         * The returned value is a sentinel: id is "", storeId is "default", and every optional
         * part is null or zero, so isNotEmpty() on it is false.
         */
        fun empty(): OrderDetailsInfo = OrderDetailsInfo(
            id = "",
            status = OrdersStatusType.NEW,
            created = "",
            delivery = null,
            payment = Payment(PaymentType.CARD_OFFLINE, 0, null, null),
            timeWindow = null,
            totalWeight = 0,
            price = null,
            contacts = Contacts(
                phone = null,
                email = null,
                name = null,
                surname = null
            ),
            queuePosition = null,
            replacements = null,
            storeId = "default",
            canLeaveFeedback = false,
            customerSatisfaction = 0f,
            isEditable = false,
            links = OrderLinks(null, null, null),
            canBePaidOnline = false,
            deliveryVerificationCode = "",
            itemsCount = 0,
            items = emptyList(),
            canAcceptReceive = false,
            pickupNumber = null,
        )
    }
}

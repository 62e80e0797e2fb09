/*
 * OrderDetails holds one order's data and turns it into the smaller OrderFeedbackInfo used for
 * feedback. The feedback converters, deepCopy and the relation helpers all read the same
 * constructor values. Several fields are var, and both item lists are mutable. Because of that,
 * any copy that shares those lists also shares later edits to their contents.
 */
package ua.albedor.android.domain.model.orders

import java.io.Serializable

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * The defaults let callers omit recipient, relations, both item lists, the chain strings and the
 * callbacks. The fields without defaults must always be supplied.
 */
data class OrderDetails(
    val id: String,
    val status: OrdersStatusType,
    val created: String,
    val delivery: Address,
    val recipient: CartRecipient? = null,
    val payment: Payment,
    val timeWindow: TimeWindow,
    val totalWeight: Int,
    val price: OrderPrice,
    val contacts: Contacts,
    val replacements: Replacements,
    val relations: RelationsModel? = null,
    val storeId: String,
    var chainLogo: String = "",
    var orderChainName: String = "",
    val customerSatisfaction: Float?,
    val canLeaveFeedback: Boolean,
    val items: MutableList<OrderItem> = mutableListOf(),
    val detailItems: MutableList<Product> = mutableListOf(),
    val isEditable: Boolean = false,
    var orderWasEditedByUser: Boolean = false,
    var links: OrderLinks,
    val packingType: PackingType? = null,
    val canBePaidOnline: Boolean,
    val canBeCancelled: Boolean,
    val receipts: List<String>,
    val deliveryVerificationCode: String = "",
    var pickerCallback: String = "",
    var courierCallback: String = "",
    val itemsCount: Int,
    val pickupNumber: String?,
) : Cloneable, Serializable {
    /**
     * Object.clone makes a shallow field copy. The clone and the original therefore share the same
     * items and detailItems lists, and adding to one list shows up in the other.
     */
    public override fun clone(): Any = super.clone()

    // Copies both item lists; recipient and relations are left at their defaults.
    fun deepCopy() = OrderDetails(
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
        orderChainName = orderChainName,
        customerSatisfaction = customerSatisfaction,
        canLeaveFeedback = canLeaveFeedback,
        items = items.toMutableList(),
        detailItems = detailItems.toMutableList(),
        isEditable = isEditable,
        orderWasEditedByUser = orderWasEditedByUser,
        links = links,
        packingType = packingType,
        canBePaidOnline = canBePaidOnline,
        canBeCancelled = canBeCancelled,
        receipts = receipts,
        deliveryVerificationCode = deliveryVerificationCode,
        pickerCallback = pickerCallback,
        courierCallback = courierCallback,
        itemsCount = itemsCount,
        pickupNumber = pickupNumber
    )

    /**
     * The chain id is taken as given, while the logo comes from this order's stored chainLogo.
     * haveTipPayment is true only when tips are above zero, so tips of 0 give false.
     */
    fun toOrderFeedbackInfoModel(chain: String = "") = OrderFeedbackInfo(
        id = id,
        chain = chain,
        deliveryType = delivery.getDeliveryType(),
        canLeaveFeedback = canLeaveFeedback,
        chainLogo = chainLogo,
        paymentTipsLink = links.paymentTips,
        haveTipPayment = payment.tips > 0
    )
    /**
     * Both the chain id and the logo come from the Chain, and the stored chainLogo is ignored. A
     * null chain gives empty strings for both.
     */
    fun toOrderFeedbackInfoModel(chain: Chain?) = OrderFeedbackInfo(
        id = id,
        chain = chain?.id ?: "",
        deliveryType = delivery.getDeliveryType(),
        canLeaveFeedback = canLeaveFeedback,
        chainLogo = chain?.main ?: "",
        paymentTipsLink = links.paymentTips,
        haveTipPayment = payment.tips > 0
    )

    /**
     * Both a null relations and an empty parent string count as not being a parent. The same rule
     * applies to child in isChild.
     */
    fun isParent() = relations?.parent?.isNotEmpty() == true
    fun isChild() = relations?.child?.isNotEmpty() == true
    /**
     * The parent id takes priority. For example, parent "A" with child "B" returns "A". If neither
     * is set, the result falls to child, which gives an empty string.
     */
    fun getReferenceId() = if (isParent()) {
        relations?.parent ?: ""
    } else {
        relations?.child ?: ""
    }
}

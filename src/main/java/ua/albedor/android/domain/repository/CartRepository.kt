package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.sync.CartItemRequest

/**
 * Apart from asyncClear, every call returns Result<Any> and callers cast the payload.
 */
interface CartRepository {

    /**
     * validIfReceivedEarly defaults to -1 when not given.
     */
    fun getCart(validIfReceivedEarly: Int = -1): Result<Any>

    fun changeCartItems(items: List<CartItemRequest>): Result<Any>

    /**
     * The only suspend member; it returns a Cart directly instead of wrapping it in Result.
     */
    suspend fun asyncClear(): Cart

    fun pushReplacementsToCart(
        payment: Replacements
    ): Result<Any>

    fun getContacts(): Result<Any>

    fun pushContactsToCart(
        data: Contacts
    ): Result<Any>

    /**
     * chain defaults to null, as in getCartAddress.
     */
    fun pushAddressToCart(
        address: Address,
        chain: String? = null
    ): Result<Any>

    fun getPackingList(): Result<Any>

    fun pushPackingToCart(
        packingType: PackingType
    ): Result<Any>

    fun getStorePaymentType(): Result<Any>

    /**
     * Keyed by store id; the parameter name storId is kept as is.
     */
    fun getUserPaymentCards(
        storId: String
    ): Result<Any>

    fun pushPaymentToCart(
        payment: Payment
    ): Result<Any>

    fun getRecipient(): Result<Any>

    fun pushRecipientToCart(
        recipient: CartRecipient
    ): Result<Any>

    fun getOrderCancellationReasons(): Result<Any>

    fun cancelOrderById(
        orderId: String,
        cancellationReason: String,
        cancellationExtraMessage: String
    ): Result<Any>

    /**
     * page and perPage page the results; PER_PAGE below gives a shared page size of 10.
     */
    fun getOrders(
        deliveryTypes: List<String>,
        page: Int,
        perPage: Int,
        itemsCount: Int
    ): Result<Any>

    fun getOrderById(
        orderId: String
    ): Result<Any>

    /**
     * Same lookup as getOrderById but with an explicit chain.
     */
    fun getOrderByIdWithDifferentChain(
        orderId: String,
        chain: String
    ): Result<Any>

    fun getNearestOrder(
        deliveryTypes: List<String>
    ): Result<Any>

    fun getLastDeliveredOrder(
        deliveryTypes: List<String>
    ): Result<Any>

    fun sendReceiveNearestOrderConfirmation(
        orderId: String,
        canReceive: Boolean
    ): Result<Any>

    /**
     * Shares its signature with checkUpdates; both take the same request type.
     */
    fun update(
        orderId: String,
        updatesRequest: OrderCheckUpdatesRequest
    ): Result<Any>

    fun checkUpdates(
        orderId: String,
        updatesRequest: OrderCheckUpdatesRequest
    ): Result<Any>

    fun getLatestUnratedOrder(): Result<Any>

    fun getLatestUnratedOrderDetailsInfo(): Result<Any>

    fun sendOrderFeedback(
        orderId: String,
        feedback: OrderFeedback,
        chain: String
    ): Result<Any>

    fun sendFeedback(
        orderId: String,
        feedback: Feedback
    ): Result<Any>

    fun checkout(
        tag: String,
        checkout: CheckoutApiModel
    ): Result<Any>

    fun sendOrderRecipient(
        orderId: String,
        recipient: OrderRecipient
    ): Result<Any>

    fun getNotificationsBy(
        orderId: String
    ): Result<Any>

    fun getSmsNotificationBy(msgId: String): Result<Any>
    fun getUserChainNotifications(
        deliveryType: String,
        chainId: String
    ): Result<Any>

    /**
     * The alternative is tied to originalEan, and altAmount is a whole number.
     */
    fun setCartAlternativeItem(
        originalEan: String,
        altEan: String,
        altAmount: Int
    ): Result<Any>

    /**
     * Removal is keyed by the original EAN, not by the alternative's.
     */
    fun deleteCartAlternativeItem(originalEan: String): Result<Any>

    fun sendSupportPickerCallBackRequest(
        orderId: String,
        action: String
    ): Result<Any>

    fun sendSupportCourierCallBackRequest(
        orderId: String,
        action: String
    ): Result<Any>

    fun getCartAddress(
        chain: String? = null
    ): Result<Any>

    fun getAllNotifications(
        page: Int,
        perPage: Int
    ): Result<Any>

    fun setCouponCode(coupon: String): Result<Any>

    /**
     * Coins and tips are whole numbers.
     */
    fun setCoins(coins: Int): Result<Any>

    fun setTips(tips: Int): Result<Any>

    fun addCardPayment(
        storId: String
    ): Result<Any>

    fun deleteUserCardPayment(
        cardId: String
    ): Result<Any>

    fun pushTimeWindowToCart(id: String): Result<Any>

    fun sendMessageToOrder(
        orderId: String,
        message: String
    ): Result<Any>

    /**
     * OrderPreviewItemsCount is 6 and PER_PAGE is 10.
     */
    companion object {
        const val OrderPreviewItemsCount = 6
        const val PER_PAGE = 10
    }
}

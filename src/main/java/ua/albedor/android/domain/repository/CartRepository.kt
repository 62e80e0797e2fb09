/*
 * Declares cart, checkout and order operations. The cart is read, changed and given contacts,
 * address, packing, payment, recipient, time window, coupon, coins, tips and alternative items.
 * Then come checkout, order lists and details, updates, cancellation, feedback, notifications and
 * saved cards. Each push and set method returns the resulting Cart, so a caller can refresh its
 * cart state from every step. Every method except asyncClear is blocking and returns a Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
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
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.notifications.NotificationStatus
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.model.orders.OrderCheckUpdates
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.payment.UserAddCardInfo
import ua.albedor.android.domain.model.payment.UserCardInfo

interface CartRepository {

    /**
     * validIfReceivedEarly defaults to -1 when the caller passes nothing.
     */
    fun getCart(validIfReceivedEarly: Int = -1): Result<Cart>

    fun changeCartItems(items: List<CartItemRequest>): Result<Cart>

    /**
     * asyncClear is the only suspend method and returns a Cart without a Result wrapper, so
     * callers handle its failures apart from the other calls.
     */
    suspend fun asyncClear(): Cart

    fun pushReplacementsToCart(
        payment: Replacements
    ): Result<Cart>

    /**
     * The Contacts value is nullable, so a successful result may still carry no contacts.
     */
    fun getContacts(): Result<Contacts?>

    fun pushContactsToCart(
        data: Contacts
    ): Result<Cart>

    /**
     * chain defaults to null, so a caller can push an address without naming a chain.
     */
    fun pushAddressToCart(
        address: Address,
        chain: String? = null
    ): Result<Cart>

    fun getPackingList(): Result<List<CartPacking>>

    fun pushPackingToCart(
        packingType: PackingType
    ): Result<Cart>

    fun getStorePaymentType(): Result<List<StorePaymentType>>

    /**
     * storId is nullable here but required in addCardPayment.
     */
    fun getUserPaymentCards(
        storId: String?
    ): Result<List<UserCardInfo>>

    fun pushPaymentToCart(
        payment: Payment
    ): Result<Cart>

    fun getRecipient(): Result<CartRecipient>

    fun pushRecipientToCart(
        recipient: CartRecipient
    ): Result<Cart>

    fun getOrderCancellationReasons(): Result<List<OrderCancellationReason>>

    /**
     * Both the reason and the extra message may be null, and the call returns the order details.
     */
    fun cancelOrderById(
        orderId: String,
        cancellationReason: String?,
        cancellationExtraMessage: String?
    ): Result<OrderDetails>

    /**
     * page and perPage are passed per call, and itemsCount sets how many items each order in the
     * list carries.
     */
    fun getOrders(
        deliveryTypes: List<String>?,
        page: Int,
        perPage: Int,
        itemsCount: Int
    ): Result<List<Orders>>

    fun getOrderById(
        orderId: String
    ): Result<OrderDetails>

    /**
     * Same lookup as getOrderById, except that the chain is passed in explicitly.
     */
    fun getOrderByIdWithDifferentChain(
        orderId: String,
        chain: String
    ): Result<OrderDetails>

    fun getNearestOrder(
        deliveryTypes: List<String>?
    ): Result<OrderDetailsInfo>

    fun getLastDeliveredOrder(
        deliveryTypes: List<String>?
    ): Result<OrderDetailsInfo>

    fun sendReceiveNearestOrderConfirmation(
        orderId: String,
        canReceive: Boolean
    ): Result<Unit>

    /**
     * update and checkUpdates take the same request: checkUpdates returns an OrderCheckUpdates,
     * while update returns the changed OrderDetails.
     */
    fun update(
        orderId: String,
        updatesRequest: OrderCheckUpdatesRequest
    ): Result<OrderDetails>

    fun checkUpdates(
        orderId: String,
        updatesRequest: OrderCheckUpdatesRequest
    ): Result<OrderCheckUpdates>

    fun getLatestUnratedOrder(): Result<OrderDetails>

    fun getLatestUnratedOrderDetailsInfo(): Result<OrderDetailsInfo>

    fun sendOrderFeedback(
        orderId: String,
        feedback: OrderFeedback,
        chain: String?
    ): Result<Unit>

    fun sendFeedback(
        orderId: String,
        feedback: Feedback
    ): Result<Unit>

    /**
     * A single checkout returns a list of Orders, so one cart can produce several orders.
     */
    fun checkout(
        tag: String,
        checkout: CheckoutApiModel
    ): Result<List<Orders>>

    fun sendOrderRecipient(
        orderId: String,
        recipient: OrderRecipient
    ): Result<Unit>

    fun getNotificationsBy(
        orderId: String
    ): Result<NotificationsListMessageModel>

    fun getSmsNotificationBy(msgId: String): Result<SmsNotificationApiModel>
    fun getUserChainNotifications(
        deliveryType: String,
        chainId: String
    ): Result<ChainsBundle>

    /**
     * The alternative is keyed by the original EAN, which deleteCartAlternativeItem also uses to
     * remove it.
     */
    fun setCartAlternativeItem(
        originalEan: String,
        altEan: String,
        altAmount: Int
    ): Result<Cart>

    fun deleteCartAlternativeItem(originalEan: String): Result<Cart>

    fun sendSupportPickerCallBackRequest(
        orderId: String,
        action: String
    ): Result<Unit>

    fun sendSupportCourierCallBackRequest(
        orderId: String,
        action: String
    ): Result<Unit>

    /**
     * Returns a nullable Address, so a successful call may find no address in the cart.
     */
    fun getCartAddress(
        chain: String? = null
    ): Result<Address?>

    fun getAllNotifications(
        page: Int,
        perPage: Int
    ): Result<List<NotificationStatus>>

    fun setCouponCode(coupon: String): Result<Cart>

    /**
     * Coins and tips are whole Int amounts.
     */
    fun setCoins(coins: Int): Result<Cart>

    fun setTips(tips: Int): Result<Cart>

    fun addCardPayment(
        storId: String
    ): Result<UserAddCardInfo>

    fun deleteUserCardPayment(
        cardId: String
    ): Result<Unit>

    fun pushTimeWindowToCart(id: String): Result<Cart>

    fun sendMessageToOrder(
        orderId: String,
        message: String
    ): Result<Unit>

    /**
     * Shared constants for order previews and paging.
     */
    companion object {
        const val OrderPreviewItemsCount = 6
        const val PER_PAGE = 10
    }
}

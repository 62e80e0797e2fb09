/*
 * Implements the cart repository on top of a remote cart API: each method turns its arguments into
 * a request, sends it, and maps the answer to a domain model through the injected mappers. Every
 * method but asyncClear follows one pattern. If the device is connected, the call goes through
 * request with a mapping lambda and an empty model of the response type; otherwise the method
 * returns a failed Result holding a network RetrofitException. The only shared state is a cached
 * raw cart response and the time it arrived, which lets getCart answer without the network while
 * that response is recent enough. The calls that send a cart change, plus checkout and asyncClear,
 * clear the cached response. They return the server's updated cart without storing it, so only a
 * later getCart refills the cache.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper
import ua.albedor.android.data.mapper.cart.CartMapper
import ua.albedor.android.data.mapper.cart.PackingListItemMapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper
import ua.albedor.android.data.mapper.orders.FeedbackMapper
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper
import ua.albedor.android.data.mapper.orders.OrdersMapper
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper
import ua.albedor.android.data.mapper.payment.UserAddCardMapper
import ua.albedor.android.data.mapper.payment.UserCardMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper
import ua.albedor.android.data.model.cart.request.CartAlternativeItemRequestApiModel
import ua.albedor.android.data.model.cart.request.CartCoinsRequestApiModel
import ua.albedor.android.data.model.cart.request.CartCouponCodeWrapper
import ua.albedor.android.data.model.cart.request.CartItemsListRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPackingRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPaymentApiModel
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.cart.request.StorIdApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryWrapperApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModelWrapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModelWrapper
import ua.albedor.android.data.model.notifications.MessageApiModelWrapper
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
import ua.albedor.android.data.model.orders.OrderCancelReasonApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.orders.OrderReceiveConfirmationApiModel
import ua.albedor.android.data.model.orders.OrderRecipientApiModelWrapper
import ua.albedor.android.data.model.orders.SupportDoActionApiModel
import ua.albedor.android.data.model.time_window.CartTimeWindowApiModel
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.notifications.NotificationStatus
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.model.orders.OrderCheckUpdates
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.payment.UserAddCardInfo
import ua.albedor.android.domain.model.payment.UserCardInfo
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository

/**
 * Apart from the cached cart below, every member is an injected collaborator. The mappers are used
 * in two directions: map turns an API response model into a domain model, and reverse turns a
 * domain value into a request body. networkHandler is checked before each request, so an offline
 * device gets a failed Result and the API is never called.
 */
class CartDataRepository @Inject constructor(
    private val api: CartApi,
    private val cartMapper: CartMapper,
    private val packingListItemMapper: PackingListItemMapper,
    private val cartAddressRequestMapper: CartAddressRequestMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val ordersMapper: OrdersMapper,
    private val orderCancellationReasonsMapper: OrderCancellationReasonsMapper,
    private val orderDetailsMapper: OrderDetailsMapper,
    private val orderDetailsInfoMapper: OrderDetailsInfoMapper,
    private val cartItemRequestMapper: CartItemRequestMapper,
    private val paymentWrapperMapper: PaymentWrapperMapper,
    private val replacementsWrapperMapper: ReplacementsWrapperMapper,
    private val contactsMapper: ContactsMapper,
    private val recipientMapper: CartRecipientMapper,
    private val feedbackMapper: FeedbackMapper,
    private val orderFeedbackMapper: OrderFeedbackMapper,
    private val notificationStatusMapper: NotificationStatusMapper,
    private val orderCheckUpdatesRequestMapper: OrderCheckUpdatesRequestMapper,
    private val orderCheckUpdatesMapper: OrderCheckUpdatesMapper,
    private val storePaymentTypeMapper: StorePaymentTypeMapper,
    private val userCardMapper: UserCardMapper,
    private val userAddCardMapper: UserAddCardMapper,
    private val chainsBundleMapper: ChainsBundleMapper,
    private val networkHandler: NetworkHandler,
    private val orderRecipientMapper: OrderRecipientMapper
) : CartRepository {

    // Written by a successful getCart and reset to null by calls that change the cart (items,
    // address, payment, clear and so on), so the next getCart fetches the cart again.
    @Volatile
    private var latestCartResponse: CartResponse? = null

    // Arrival time of latestCartResponse, written only by getCart and never reset, so it can keep
    // an old time after the response has been cleared.
    @Volatile
    private var latestCartResponseTime: Calendar? = null

    // Tells whether a response received at responseTime is still fresh, meaning it arrived less
    // than deltaSec seconds ago. A null time is never fresh, so a cart that was never fetched
    // can't be served from the cache.
    private fun isLatestCartOK(responseTime: Calendar?, deltaSec: Int): Boolean =
            responseTime?.let {
                // Builds the oldest acceptable arrival time by moving the current time back by
                // deltaSec seconds. With deltaSec 30, a cart that arrived 20 seconds ago is after
                // the threshold and counts as fresh; one that arrived 40 seconds ago is before it
                // and does not.
                val timeDelta = Calendar.getInstance().apply { add(Calendar.SECOND, -deltaSec) }
                // Calendar.after is strict, so a response exactly on the threshold is stale. With
                // deltaSec 0 the threshold is the present moment, and any earlier response fails
                // the test.
                it.after(timeDelta)
            } ?: false

    // validIfReceivedEarly is the greatest age, in seconds, of a cached cart that may be returned.
    // A cache hit returns success before connectivity is checked, so it also works offline.
    override fun getCart(validIfReceivedEarly: Int): Result<Cart> {
        // A negative validity disables the cached cart
        if (validIfReceivedEarly >= 0) {
            // The volatile field is read once into a local, so the null check and the mapping use
            // the same response even if another thread clears the field in between.
            val latestCart = latestCartResponse
            // Both conditions are needed: the time field is never cleared, so a recent time alone
            // says nothing once a change call has nulled the response.
            if (latestCart != null && isLatestCartOK(latestCartResponseTime, validIfReceivedEarly)) {
                return Result.success(cartMapper.map(latestCart))
            }
        }

        // Reached on a cache miss or when the cache is disabled; the server is asked only when
        // connected.
        if (networkHandler.isConnected)
            return request(api.getCart(),
                    {
                        try {
                            // Stores the raw response rather than the mapped Cart, then its
                            // arrival time; these are the two values the hit path above checks.
                            latestCartResponse = it
                            latestCartResponseTime = Calendar.getInstance()
                        } catch (e: Exception) {
                            // A failure to store is only logged, and the mapped cart below is
                            // still returned.
                            Timber.w(e, "getCartRx: Cart Response didn't save")
                        }

                        cartMapper.map(it)
                    },
                    CartResponse.empty())

        // Offline with no usable cache, the failure wraps an IOException in a network
        // RetrofitException, the same shape every Result-returning method here uses.
        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // chain is passed to the API as given, null included, together with the address turned into a
    // request body.
    override fun pushAddressToCart(address: Address, chain: String?): Result<Cart> {
        // Cleared before the connectivity check, so the cache is dropped even when this call then
        // fails offline. The returned cart is not stored, so the next getCart goes to the server.
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.pushDeliveryCartAddress(chain,
                    cartAddressRequestMapper.reverse(address)), { cartMapper.map(it) },
                    CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Leaves the cached cart untouched; an empty list is the fallback value handed to request.
    override fun getStorePaymentType(): Result<List<StorePaymentType>> {
        if (networkHandler.isConnected)
            return request(api.getPaymentsType(),
                    { storePaymentTypeMapper.map(it) },
                    emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // storeId may be null and is passed unchanged to the card lookup.
    override fun getUserPaymentCards(storeId: String?): Result<List<UserCardInfo>> {
        if (networkHandler.isConnected)
            return request(api.getUserCards(storeId),
                    { userCardMapper.map(it) },
                    emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // The store id is wrapped in StorIdApiModel as the body. The response model is mapped to
    // UserAddCardInfo, and an empty PostUserCardPaymentInfoApiModel is the fallback.
    override fun addCardPayment(storeId: String): Result<UserAddCardInfo> {
        if (networkHandler.isConnected)
            return request(api.postCardPayment(StorIdApiModel(storeId)),
                {userAddCardMapper.map(it) },
                PostUserCardPaymentInfoApiModel.getEmpty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // The empty lambda ignores the response body and yields Unit, so success only says the request
    // went through. The card list is not refreshed here; getUserPaymentCards must be called again
    // to see the change.
    override fun deleteUserCardPayment(cardId: String): Result<Unit> {
        if (networkHandler.isConnected)
            return request(api.deleteUserCardPayment(cardId), { }, Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Only the delivery part of the response wrapper is mapped, and the fallback wrapper is built
    // around createNullCartAddress. The Result holds Address?, so a success may carry no address.
    override fun getCartAddress(chain: String?): Result<Address?> {
        if (networkHandler.isConnected)
            return request(api.getCartDelivery(chain),
                { cartAddressMapper.map(it.delivery) },
                CartDeliveryWrapperApiModel(cartAddressMapper.createNullCartAddress()))

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // deliveryTypes may be null; page, perPage and itemsCount go to the API without any range
    // check here.
    override fun getOrders(deliveryTypes: List<String>?, page: Int, perPage: Int, itemsCount: Int): Result<List<Orders>> {
        if (networkHandler.isConnected)
            return request(api.getOrders(deliveryTypes, page, perPage, itemsCount), { ordersMapper.map(it) }, emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // getOrderById, getLatestUnratedOrder and getOrderByIdWithDifferentChain all map through
    // orderDetailsMapper with OrderDetailsApiModel.empty() as the fallback; they differ only in
    // the endpoint.
    override fun getOrderById(orderId: String): Result<OrderDetails> {
        if (networkHandler.isConnected)
            return request(api.getOrderById(orderId), { orderDetailsMapper.map(it) }, OrderDetailsApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getLatestUnratedOrder(): Result<OrderDetails> {
        if (networkHandler.isConnected)
            return request(api.getLatestUnratedOrder(), { orderDetailsMapper.map(it) }, OrderDetailsApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getLatestUnratedOrderDetailsInfo(): Result<OrderDetailsInfo> {
        if (networkHandler.isConnected)
            return request(api.getLatestUnratedOrderDetailsInfo(),
                    {
                        // An empty response model becomes OrderDetailsInfo.empty() directly
                        // instead of going through the mapper. getNearestOrder and
                        // getLastDeliveredOrder repeat this branch.
                        if (it.isEmpty()) OrderDetailsInfo.empty()
                        else orderDetailsInfoMapper.map(it)
                    },
                    OrderDetailsInfoApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Unlike getOrderById, this lookup sends an explicit chain along with the order id.
    override fun getOrderByIdWithDifferentChain(orderId: String, chain: String): Result<OrderDetails> {
        if (networkHandler.isConnected)
            return request(api.getOrderByIdWithDifferentChain(orderId, chain), { orderDetailsMapper.map(it) }, OrderDetailsApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getNearestOrder(deliveryTypes: List<String>?): Result<OrderDetailsInfo> {
        if (networkHandler.isConnected)
            return request(api.getNearestActiveOrder(deliveryTypes),
                    {
                        // Same empty check as above: an empty nearest-order model maps to
                        // OrderDetailsInfo.empty().
                        if (it.isEmpty()) OrderDetailsInfo.empty()
                        else orderDetailsInfoMapper.map(it)
                    },
                    OrderDetailsInfoApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendReceiveNearestOrderConfirmation(orderId: String, canReceive: Boolean): Result<Unit> {
        if (networkHandler.isConnected)
            // orderId is sent twice, as its own API argument and inside the confirmation body
            // together with canReceive.
            return request(api.sendNearestActiveOrderReceiveConfirmation(orderId, OrderReceiveConfirmationApiModel(orderId, canReceive)),
                    { },
                    Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getLastDeliveredOrder(deliveryTypes: List<String>?): Result<OrderDetailsInfo> {
        if (networkHandler.isConnected)
            return request(api.getLastDeliveredOrder(deliveryTypes),
                    {
                        // An empty last-delivered model also maps to OrderDetailsInfo.empty()
                        // rather than through the mapper.
                        if (it.isEmpty()) OrderDetailsInfo.empty()
                        else orderDetailsInfoMapper.map(it)
                    },
                    OrderDetailsInfoApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getOrderCancellationReasons(): Result<List<OrderCancellationReason>> {
        if (networkHandler.isConnected)
            return request(api.getOrderCancellationReasons(), { orderCancellationReasonsMapper.map(it) }, emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun cancelOrderById(orderId: String, cancellationReason: String?, cancellationExtraMessage: String?): Result<OrderDetails> {
        var cancelOrderReason : OrderCancelReasonApiModel? = null
        // A null, empty or whitespace-only reason leaves the body null, and then the extra message
        // is dropped too. For example, reason " " with message "late" sends no reason object.
        // Reason "late" with a null message sends the reason with a null extra message.
        if (!cancellationReason.isNullOrBlank()) {
            cancelOrderReason = OrderCancelReasonApiModel(cancellationReason, cancellationExtraMessage)
        }
        if (networkHandler.isConnected)
            return request(api.cancelOrderById(orderId, cancelOrderReason), { orderDetailsMapper.map(it) }, OrderDetailsApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // checkUpdates and update send the same body, built from updatesRequest by
    // orderCheckUpdatesRequestMapper.reverse. checkUpdates maps the answer to OrderCheckUpdates,
    // while update maps it to full OrderDetails.
    override fun checkUpdates(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<OrderCheckUpdates> {
        if (networkHandler.isConnected)
            return request(api.checkUpdates(orderId, orderCheckUpdatesRequestMapper.reverse(updatesRequest)),
                    { orderCheckUpdatesMapper.map(it) },
                    OrderCheckUpdatesApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun update(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<OrderDetails> {
        if (networkHandler.isConnected)
            return request(api.update(orderId, orderCheckUpdatesRequestMapper.reverse(updatesRequest)),
                    { orderDetailsMapper.map(it) },
                    OrderDetailsApiModel.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // The picker and courier callback requests differ only in endpoint; both wrap action in
    // SupportDoActionApiModel and discard the response.
    override fun sendSupportPickerCallBackRequest(orderId: String, action: String): Result<Unit> {
        if (networkHandler.isConnected)
            return request(
                api.sendOrderPickerCallBack(orderId, SupportDoActionApiModel(action)),
                { },
                Unit
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendSupportCourierCallBackRequest(orderId: String, action: String): Result<Unit> {
        if (networkHandler.isConnected)
            return request(
                api.sendOrderCourierCallBack(orderId, SupportDoActionApiModel(action)),
                { },
                Unit
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun changeCartItems(items: List<CartItemRequest>): Result<Cart> {
        // Items are converted before the cache is cleared, so an exception from the mapper leaves
        // the cache as it was. An empty list is still sent, as an empty items body.
        val itemsApiModel = items.map { cartItemRequestMapper.reverse(it) }
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.changeCartItems(CartItemsListRequestApiModel(itemsApiModel)),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun setCartAlternativeItem(originalEan: String, altEan: String, altAmount: Int): Result<Cart> {
        // altEan and altAmount form the request body, while originalEan goes to the API as its own
        // argument.
        val item = CartAlternativeItemRequestApiModel(altEan, altAmount)
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setCartAlternativeItems(originalEan, item),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Takes only originalEan, the same key setCartAlternativeItem sends, and returns the updated
    // cart.
    override fun deleteCartAlternativeItem(originalEan: String): Result<Cart> {
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.deleteCartAlternativeItems(originalEan),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushPaymentToCart(payment: Payment): Result<Cart> {
        // As in changeCartItems, the payment is converted before the cache is cleared.
        val paymentApiModel = paymentWrapperMapper.reverse(payment)
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setPayment(paymentApiModel),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Only reads the packing options, so the cached cart is left alone.
    override fun getPackingList(): Result<List<CartPacking>> {
        if (networkHandler.isConnected)
            return request(api.getPackingList(), { packingListItemMapper.map(it) }, emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushPackingToCart(packingType: PackingType): Result<Cart> {
        latestCartResponse = null
        if (networkHandler.isConnected)
            // Only packingType.type is sent.
            return request(api.putPacking(CartPackingRequestApiModel(packingType.type)),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushReplacementsToCart(payment: Replacements): Result<Cart> {
        // replacementsWrapperMapper turns the Replacements argument into the request body before
        // the cache is cleared.
        val replacementsApiModel = replacementsWrapperMapper.reverse(payment)
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setReplacements(replacementsApiModel),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushTimeWindowToCart(id: String): Result<Cart> {
        // Only the time window id is set; the second field of CartTimeWindowApiModel is always
        // sent as null.
        val data = CartTimeWindowApiModel(id, null)
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setCartTimeWindow(data),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushContactsToCart(data: Contacts): Result<Cart> {
        val contacts = contactsMapper.reverse(data)
        // The !! makes a null result from contactsMapper.reverse throw NullPointerException here,
        // before the cache is cleared or the network is checked.
        val contactsItem = ContactsApiModelWrapper(contacts!!)
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setContacts(contactsItem),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getContacts(): Result<Contacts?> {
        if (networkHandler.isConnected)
            // Only the contacts part of the wrapper is mapped, and the Result type allows null
            // contacts.
            return request(api.getContacts(),
                    { contactsMapper.map(it.contacts) },
                    ContactsApiModelWrapper(ContactsApiModel.empty()))

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getRecipient(): Result<CartRecipient> {
        if (networkHandler.isConnected)
            // Works like getContacts, but for the cart recipient, and its Result type is non-null.
            return request(api.getRecipient(),
                    { recipientMapper.map(it.recipient) },
                    CartRecipientApiModelWrapper(CartRecipientApiModel.empty()))

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun pushRecipientToCart(recipient: CartRecipient): Result<Cart> {
        // The reverse-mapped recipient is wrapped before the cache is cleared.
        val recipientItem = CartRecipientApiModelWrapper(recipientMapper.reverse(recipient))
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.setRecipient(recipientItem),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun setCouponCode(coupon: String): Result<Cart> {
        latestCartResponse = null
        if (networkHandler.isConnected)
            // The coupon is sent as given; no check is made here on empty or blank codes.
            return request(api.setPromocode(CartCouponCodeWrapper(couponCode = coupon)),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getAllNotifications(page: Int, perPage: Int): Result<List<NotificationStatus>> {
        if (networkHandler.isConnected)
            // page and perPage are passed through unchanged, with an empty list as the fallback.
            return request(
                    api.getAllNotifications(page, perPage),
                    { notificationStatusMapper.map(it) },
                    emptyList()
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getUserChainNotifications(deliveryType: String, chainId: String): Result<ChainsBundle> {
        if (networkHandler.isConnected)
            // Both deliveryType and chainId are non-null here, unlike the nullable chain taken by
            // the cart address calls.
            return request(
                    api.getUserChainNotifications(deliveryType, chainId),
                    { chainsBundleMapper.map(it) },
                    ChainsBundleApiModel.empty()
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getNotificationsBy(orderId: String): Result<NotificationsListMessageModel> {
        if (networkHandler.isConnected)
            // The messages model is passed on as the server sent it. The empty model is built for
            // this orderId.
            return request(
                api.getNotificationsBy(orderId),
                CartNotificationsByIdentity,
                NotificationsListMessageModel.generateEmpty(orderId)
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getSmsNotificationBy(msgId: String): Result<SmsNotificationApiModel> {
        if (networkHandler.isConnected)
            // The message model is passed on as the server sent it. The empty model is built with
            // an empty text.
            return request(
                api.getNotificationMsgBy(msgId),
                CartSmsNotificationByIdentity,
                SmsNotificationApiModel.generateEmpty("")
            )

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendMessageToOrder(orderId: String, message: String): Result<Unit> {
        if (networkHandler.isConnected)
            // The message text is wrapped in MessageApiModelWrapper, and the response is
            // discarded.
            return request(api.postMessageByOrder(orderId, MessageApiModelWrapper(message)),
                    { },
                    Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun setTips(tips: Int): Result<Cart> {
        latestCartResponse = null
        if (networkHandler.isConnected)
            // tips is wrapped twice, first in a tips request and then in a payment model. Any Int,
            // zero or negative included, is passed through unchecked.
            return request(api.setTips(CartPaymentApiModel(CartTipsRequestApiModel(tips))),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun setCoins(coins: Int): Result<Cart> {
        latestCartResponse = null
        if (networkHandler.isConnected)
            // coins goes into a single wrapper. Like setTips, this call clears the cache and
            // returns the updated cart.
            return request(api.setCoins(CartCoinsRequestApiModel(coins)),
                    { cartMapper.map(it) }, CartResponse.empty())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendFeedback(orderId: String, feedback: Feedback): Result<Unit> {
        if (networkHandler.isConnected)
            // sendFeedback, sendOrderRecipient and sendOrderFeedback each post order-scoped data
            // built by a reverse mapper and return Unit.
            return request(api.sendFeedback(orderId, feedbackMapper.reverse(feedback)),
                    { }, Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendOrderRecipient(orderId: String, recipient: OrderRecipient): Result<Unit> {
        if (networkHandler.isConnected)
            return request(api.putOrderRecipient(orderId, OrderRecipientApiModelWrapper(orderRecipientMapper.reverse(recipient))),
                            { }, Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun sendOrderFeedback(orderId: String, feedback: OrderFeedback, chain: String?): Result<Unit> {
        if (networkHandler.isConnected)
            // Only this feedback call also passes a chain, which may be null.
            return request(api.sendOrderFeedback(orderId, orderFeedbackMapper.reverse(feedback), chain),
                    { }, Unit)

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun checkout(tag: String, checkout: CheckoutApiModel): Result<List<Orders>> {
        // Clears the cached cart like the change calls. The checkout body arrives already as an
        // API model, so no mapper runs on the way out, and the response is mapped to a list of
        // Orders.
        latestCartResponse = null
        if (networkHandler.isConnected)
            return request(api.checkout(tag, checkout), { ordersMapper.map(it) }, emptyList())

        return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    // Unlike the other methods, this one suspends and reports the missing network by throwing. API
    // errors also propagate as exceptions, since no Result wraps the call. The cached cart is
    // reset first.
    override suspend fun asyncClear(): Cart {
        latestCartResponse = null
        if (networkHandler.isConnected)
            // The response is mapped directly, so an exception from the mapper also reaches the
            // caller.
            return cartMapper.map(api.asyncClear())

        throw RetrofitException.networkError(IOException("No Network Connection"))
    }
}

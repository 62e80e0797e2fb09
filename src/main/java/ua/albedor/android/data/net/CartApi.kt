/*
 * Declares the Retrofit endpoints behind the cart, checkout and order history. These cover cart
 * edits, delivery, time window, coupon, coins, payment and packing, then order lookup, updates,
 * feedback, support callbacks, chat, cancellation and notifications, plus saved cards and picker
 * comments. Most cart mutations return CartResponse, the cart as the server holds it after the
 * change, so callers can replace their cart state from the reply. Every method but asyncClear
 * returns a Call that must be executed or enqueued to send anything. Chain and API version travel
 * in the x-chain and x-version headers, either fixed or passed per call.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.cart.request.CartAlternativeItemRequestApiModel
import ua.albedor.android.data.model.cart.request.CartCoinsRequestApiModel
import ua.albedor.android.data.model.cart.request.CartCouponCodeWrapper
import ua.albedor.android.data.model.cart.request.CartItemsListRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPackingRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPaymentApiModel
import ua.albedor.android.data.model.cart.request.CartPushAddressRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.cart.request.StorIdApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryWrapperApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.data.model.cart.response.PackingListItemApiModel
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModelWrapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.data.model.comment.DeleteCommentApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModelWrapper
import ua.albedor.android.data.model.notifications.MessageApiModelWrapper
import ua.albedor.android.data.model.notifications.NotificationStatusApiModel
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.data.model.orders.OrderCancelReasonApiModel
import ua.albedor.android.data.model.orders.OrderCancellationReasonApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesRequestApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.orders.OrderFeedbackApiModel
import ua.albedor.android.data.model.orders.OrderReceiveConfirmationApiModel
import ua.albedor.android.data.model.orders.OrderRecipientApiModelWrapper
import ua.albedor.android.data.model.orders.OrdersApiModel
import ua.albedor.android.data.model.orders.SupportDoActionApiModel
import ua.albedor.android.data.model.payment.PaymentWrapperApiModel
import ua.albedor.android.data.model.payment.StorePaymentApiMethod
import ua.albedor.android.data.model.payment.UserCardApiModel
import ua.albedor.android.data.model.replacements.ReplacementsWrapperApiModel
import ua.albedor.android.data.model.time_window.CartTimeWindowApiModel

interface CartApi {

    // --------------------------------------------------------------------------------------------
    // Cart
    // --------------------------------------------------------------------------------------------

    @GET("cart/")
    fun getCart(): Call<CartResponse>

    /**
     * Posts a list of item changes in one request and receives the whole recalculated cart.
     */
    @POST("cart/items/")
    fun changeCartItems(@Body amount: CartItemsListRequestApiModel): Call<CartResponse>

    /**
     * The ean path segment picks the cart item whose alternative is set; removing it uses the same
     * path with DELETE.
     */
    @POST("cart/items/{ean}/alternative")
    fun setCartAlternativeItems(
        @Path("ean") ean: String,
        @Body alternative: CartAlternativeItemRequestApiModel
    ): Call<CartResponse>

    /**
     * Clears the alternative for the item named by originalEan and returns the updated cart.
     */
    @DELETE("cart/items/{ean}/alternative")
    fun deleteCartAlternativeItems(@Path("ean") originalEan: String): Call<CartResponse>

    /**
     * Posts the chosen packing option; the available options come from getPackingList, and the
     * reply is the updated cart.
     */
    @POST("cart/packing/")
    fun putPacking(@Body amount: CartPackingRequestApiModel): Call<CartResponse>

    @POST("cart/time_window/")
    fun setCartTimeWindow(@Body time:CartTimeWindowApiModel): Call<CartResponse>

    @POST("cart/coupon/")
    fun setPromocode(@Body code: CartCouponCodeWrapper): Call<CartResponse>

    @POST("cart/apply_coins/")
    fun setCoins(@Body coins: CartCoinsRequestApiModel): Call<CartResponse>

    @POST("cart/recipient/")
    fun setRecipient(@Body payment: CartRecipientApiModelWrapper): Call<CartResponse>

    @POST("cart/contacts/")
    fun setContacts(@Body payment: ContactsApiModelWrapper): Call<CartResponse>

    @GET("cart/recipient/")
    fun getRecipient(): Call<CartRecipientApiModelWrapper>

    @GET("cart/contacts/")
    fun getContacts(): Call<ContactsApiModelWrapper>

    /**
     * setTips and setPayment share the POST cart/payment/ endpoint and differ only in body type,
     * so the body sent determines what the request carries.
     */
    @POST("cart/payment/")
    fun setTips(@Body tips: CartPaymentApiModel): Call<CartResponse>

    @GET("cart/payment/methods/")
    fun getPaymentsType(): Call<List<StorePaymentApiMethod>>

    @POST("cart/payment/")
    fun setPayment(@Body payment: PaymentWrapperApiModel): Call<CartResponse>

    /**
     * Posts a store id to user/cards/ and returns PostUserCardPaymentInfoApiModel rather than a
     * cart. getUserCards reads saved cards back, filtered by store when storeId is not null.
     */
    @POST("user/cards/")
    fun postCardPayment(@Body id: StorIdApiModel): Call<PostUserCardPaymentInfoApiModel>

    @GET("user/cards/")
    fun getUserCards(@Query("store_id") storeId: String?): Call<List<UserCardApiModel>>

    @GET("cart/packing/options")
    fun getPackingList(): Call<List<PackingListItemApiModel>>

    @POST("cart/replacements/")
    fun setReplacements(@Body replacements: ReplacementsWrapperApiModel): Call<CartResponse>

    @GET("user/comments_for_picker/")
    fun getComments(): Call<List<CommentApiModel>>

    @POST("user/comments_for_picker/")
    fun sendComments(@Body comments: List<CommentApiModel>): Call<Unit>

    @HTTP(method = "DELETE", path = "user/comments_for_picker/", hasBody = true)
    fun deleteComments(@Body comments: DeleteCommentApiModel): Call<Unit>

    /**
     * headerString has no default, so every caller passes it explicitly; null leaves the x-chain
     * header out.
     */
    @GET("cart/delivery/")
    fun getCartDelivery(@Header("x-chain") headerString: String?): Call<CartDeliveryWrapperApiModel>

    /**
     * With the default null, the address is pushed without an x-chain header.
     */
    @POST("cart/delivery/")
    fun pushDeliveryCartAddress(
        @Header("x-chain") headerString: String? = null,
        @Body delivery: CartPushAddressRequestApiModel
    ): Call<CartResponse>

    /**
     * As a suspend function it returns the cart body directly and must run inside a coroutine. A
     * non-2xx response surfaces as an HttpException instead of a Response to inspect.
     */
    @POST("cart/clear/")
    suspend fun asyncClear(): CartResponse

    // --------------------------------------------------------------------------------------------
    // Orders
    // --------------------------------------------------------------------------------------------

    @POST("cart/checkout/")
    fun checkout(@Header("If-Match") etag: String, @Body checkoutRequest: CheckoutApiModel): Call<List<OrdersApiModel>>

    /**
     * A list in only_delivery_types is sent as one repeated parameter per entry, so [a, b] gives
     * only_delivery_types=a&only_delivery_types=b, and null omits it. The three Int paging values
     * are always sent.
     */
    @GET("user/orders/")
    fun getOrders(
        @Query("only_delivery_types") only_delivery_types: List<String>?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("items_count") item_count: Int
    ): Call<List<OrdersApiModel>>

    /**
     * Pins x-version 65 and takes the same delivery-type filter as getOrders; the reply is the
     * summary model, not OrderDetailsApiModel.
     */
    @GET("user/orders/nearest_active/")
    @Headers("x-version: 65")
    fun getNearestActiveOrder(
        @Query("only_delivery_types") orderTypes: List<String>?
    ): Call<OrderDetailsInfoApiModel>

    /**
     * Shares x-version 65 with getNearestActiveOrder and posts a receive confirmation for the
     * given order id.
     */
    @POST("user/orders/{order_id}/can_receive/")
    @Headers("x-version: 65")
    fun sendNearestActiveOrderReceiveConfirmation(
        @Path("order_id") orderId: String,
        @Body receiveConfirmation: OrderReceiveConfirmationApiModel
    ): Call<Unit>

    @GET("user/orders/nearest_delivered/")
    fun getLastDeliveredOrder(
        @Query("only_delivery_types") orderTypes: List<String>?
    ): Call<OrderDetailsInfoApiModel>

    @GET("user/orders/{order_id}/")
    fun getOrderById(@Path("order_id") orderId: String): Call<OrderDetailsApiModel>

    /**
     * Uses the same URL as getOrderById, but the x-chain header is supplied per call, so the order
     * can be fetched under a chain the caller names.
     */
    @GET("user/orders/{order_id}/")
    fun getOrderByIdWithDifferentChain(
        @Path("order_id") orderId: String,
        @Header("x-chain") headerString: String
    ): Call<OrderDetailsApiModel>

    /**
     * update and checkUpdates take the same request body. update returns full order details, while
     * checkUpdates returns only an OrderCheckUpdatesApiModel.
     */
    @POST("user/orders/{order_id}/update/")
    fun update(
        @Path("order_id") orderId: String,
        @Body checkUpdatesRequest: OrderCheckUpdatesRequestApiModel
    ): Call<OrderDetailsApiModel>

    @POST("user/orders/{order_id}/check-updates/")
    fun checkUpdates(
        @Path("order_id") orderId: String,
        @Body checkUpdatesRequest: OrderCheckUpdatesRequestApiModel
    ): Call<OrderCheckUpdatesApiModel>

    /**
     * getLatestUnratedOrder and getLatestUnratedOrderDetailsInfo hit the same URL and differ only
     * in the model Gson parses the reply into.
     */
    @GET("user/orders/latest-unrated/")
    fun getLatestUnratedOrder(): Call<OrderDetailsApiModel>

    @GET("user/orders/latest-unrated/")
    fun getLatestUnratedOrderDetailsInfo(): Call<OrderDetailsInfoApiModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries; sendFeedback and putOrderRecipient do the same. A null headerString omits
     * x-chain.
     */
    @POST("/user/orders/{order_id}/feedback/")
    fun sendOrderFeedback(
        @Path("order_id") orderId: String,
        @Body feedback: OrderFeedbackApiModel,
        @Header("x-chain") headerString: String? = null
    ): Call<Unit>

    @POST("/user/orders/{order_id}/quick_feedback/")
    fun sendFeedback(@Path("order_id") orderId: String, @Body feedback: FeedbackApiModel): Call<Unit>

    /**
     * The picker and courier callbacks take the same SupportDoActionApiModel body and differ only
     * in path.
     */
    @POST("user/orders/{order_id}/picker-callback/")
    fun sendOrderPickerCallBack(
        @Path("order_id") orderId: String,
        @Body supportDoAction: SupportDoActionApiModel
    ): Call<Unit>

    @POST("user/orders/{order_id}/courier-callback/")
    fun sendOrderCourierCallBack(
        @Path("order_id") orderId: String,
        @Body supportDoAction: SupportDoActionApiModel
    ): Call<Unit>

    /**
     * Posts one chat message wrapped in MessageApiModelWrapper; the reply body is discarded.
     */
    @POST("user/orders/{order_id}/chat/messages/")
    fun postMessageByOrder(
        @Path("order_id") orderId: String,
        @Body message: MessageApiModelWrapper
    ): Call<Unit>

    @GET("user/orders/cancellation-reasons")
    fun getOrderCancellationReasons(): Call<List<OrderCancellationReasonApiModel>>

    /**
     * Paged statistics; page and perPage go straight into the query string.
     */
    @GET("user/orders/notifications_statistic/")
    fun getAllNotifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<List<NotificationStatusApiModel>>

    /**
     * x-version is a parameter here, defaulting to "57", so a caller can request another version
     * without a new method.
     */
    @GET("user/orders/{order_id}/notifications/")
    fun getNotificationsBy(
        @Path("order_id") orderId: String,
        @Header("x-version") version: String = "57"
    ): Call<NotificationsListMessageModel>

    @GET("user/sms_notifications/{msg_id}/")
    fun getNotificationMsgBy(
        @Path("msg_id") msgId: String

    ): Call<SmsNotificationApiModel>

    /**
     * Posts the cancellation with an optional reason body and returns the order details as the
     * server holds them afterwards.
     */
    @POST("user/orders/{order_id}/cancel/")
    fun cancelOrderById(
        @Path("order_id") orderId: String,
        @Body orderCancelReason: OrderCancelReasonApiModel?
    ): Call<OrderDetailsApiModel>

    @PUT("/user/orders/{order_id}/recipient/")
    fun putOrderRecipient(
        @Path("order_id") orderId: String,
        @Body recipient: OrderRecipientApiModelWrapper
    ): Call<Unit>

    /**
     * include_delivery defaults to false and is then still sent as include_delivery=false; a null
     * deliveryType omits the x-delivery-type header.
     */
    @GET("user/retail_chains/{chain_id}")
    fun getUserChainNotifications(
        @Header("x-delivery-type") deliveryType: String?,
        @Path("chain_id") chainId: String,
        @Query("include_delivery") include_delivery: Boolean = false
    ): Call<ChainsBundleApiModel>

    /**
     * Deletes the saved card named by cardID; only the status is returned.
     */
    @DELETE("user/cards/{card_id}")
    fun deleteUserCardPayment(@Path("card_id") cardID: String): Call<Unit>
}

/*
 * Declares the Retrofit endpoints for delivery setup: delivery services and types, stores and
 * their schedules, address lookup, saved delivery presets and retail chains. Each method only
 * describes an HTTP request, and callers execute or enqueue the returned Call. Many parameters are
 * nullable with null defaults, and Retrofit leaves out a query parameter or header whose value is
 * null. This lets one method serve both filtered and unfiltered requests. The x-chain header
 * scopes requests to a chain, and some methods default it to "*".
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.chains.ChainsUnreadMessagesApiModel
import ua.albedor.android.data.model.delivery.preset.DeliveryAddressIdModel
import ua.albedor.android.data.model.delivery.type.DeliveryTypeApiModel
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.data.model.search_address.api.SuggestStreetAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowDayApiModel
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleApiModelV2

interface DeliveryApi {

    @GET("delivery_types/")
    fun getDeliveryTypes(
            @Query("delivery_service_id") deliveryServiceId: String? = null,
            @Header("x-chain") chain: String? = null
    ): Call<List<DeliveryTypeApiModel>>

    @GET("delivery_services/")
    fun getDeliveryServices(@Header("x-chain") chain: String? = null): Call<List<DeliveryServiceApiModel>>

    /**
     * Builds the same request as getPlanStoreStatus, since both hit stores/ with only chain,
     * delivery_type and coords. The result therefore depends on the deliveryType the caller
     * passes, not on which of the two is called.
     */
    @GET("stores/")
    fun getNewPostFreshStoreStatus(
            @Header("x-chain") chain: String? = null,
            @Query("delivery_type") deliveryType: String? = null,
            @Query("coords") coordinates: String? = null
    ): Call<List<StoreApiModel>>

    @GET("stores/")
    fun getPlanStoreStatus(
            @Header("x-chain") chain: String? = null,
            @Query("delivery_type") deliveryType: String? = null,
            @Query("coords") coordinates: String? = null
    ): Call<List<StoreApiModel>>

    /**
     * Unlike the other stores/ queries, this one can also filter by delivery_service. Each null
     * argument is left out of the URL, so a call with no arguments lists stores without filters.
     */
    @GET("stores/")
    fun getStores(
            @Header("x-chain") chain: String? = null,
            @Query("delivery_service") deliveryServiceId: String? = null,
            @Query("delivery_type") deliveryType: String? = null,
            @Query("coords") coordinates: String? = null
    ): Call<List<StoreApiModel>>

    @GET("stores/{store_id}")
    fun getStoreById(@Path("store_id") storeId: String): Call<StoreApiModel>

    /**
     * x-chain defaults to "*" and is non-null, so this request always carries the header, while
     * the pickup variant below sends none.
     */
    @GET("stores/{store_id}/delivery_schedule/plan/")
    fun getCourierTimeWindows(
            @Path("store_id") storeId: String,
            @Query("days") days: Int,
            @Query("slot_types") slotTypes: String,
            @Query("coords") coordinates: String? = null,
            @Query("payment_type") paymentType: String? = null,
            @Header("x-chain") chain: String = "*"
    ): Call<List<TimeWindowDayApiModel>>

    @GET("stores/{store_id}/delivery_schedule/pickup/")
    fun getPickupTimeWindows(
            @Path("store_id") storeId: String,
            @Query("days") days: Int,
            @Query("slot_types") slotTypes: String,
            @Query("payment_type") paymentType: String? = null
    ): Call<List<TimeWindowDayApiModel>>

    @GET("address_management/suggest/")
    fun getSuggestAddresses(
            @Query("q") queryStreet: String,
            @Query("coords") coords: String? = null,
            @Query("delivery_service_id") deliveryServiceId: String? = null
    ): Call<List<SuggestStreetAddressApiModel>>

    @GET("delivery_services/{delivery_service_id}/")
    fun getDeliveryServiceById(@Path("delivery_service_id") deliveryServiceId: String): Call<DeliveryServiceApiModel>

    /**
     * coords and address may each be null, so the caller can geocode by coordinates, by address
     * text or by both. With both null, no lookup key is sent.
     */
    @GET("address_management/geocode/")
    fun getSearchDetailAddress(
            @Query("coords") coords: String? = null,
            @Query("address") fullAddress: String? = null,
            @Query("delivery_service_id") deliveryServiceId: String? = null): Call<SearchAddressApiModel>

    @POST("user/delivery_presets")
    fun addDeliveryAddress(@Body request: CartDeliveryApiModel): Call<DeliveryAddressIdModel>

    /**
     * The preset is chosen by path segment and the chain header is mandatory here, unlike
     * addDeliveryAddress, which sends no chain header.
     */
    @PUT("user/delivery_presets/{deliveryPresetHash}/")
    fun putDeliveryAddress(
            @Header("x-chain") chain: String,
            @Path("deliveryPresetHash") presetId: String,
            @Body request: CartDeliveryApiModel
    ): Call<DeliveryAddressIdModel>

    @DELETE("user/delivery_presets/{deliveryPresetId}")
    fun removeAddress(@Path("deliveryPresetId") presetId: String): Call<Unit>

    @GET("user/delivery_presets")
    fun getDeliveryPresets(): Call<List<CartDeliveryApiModel>>

    /**
     * A call with no arguments sends accepts_excise_payment_online=true. Passing false sends the
     * flag as false rather than dropping it, because a non-null Boolean is always written.
     */
    @GET("retail_chains/")
    fun getChains(
            @Query("accepts_excise_payment_online") acceptsExcisePayment: Boolean = true
    ): Call<List<ChainApiModel>>

    /**
     * coordinates has no default, so every Kotlin call must pass it, even as null. x-delivery-type
     * is always sent, and include_delivery goes out as false unless requested.
     */
    @GET("user/retail_chains/")
    fun getChainsBundles(
            @Header("x-delivery-type") deliveryType: String,
            @Query("coords") coordinates: String?,
            @Query("delivery_service_id") deliveryServiceId: String? = null,
            @Query("settlement_id") settlementId: String? = null,
            @Query("include_delivery") includeDelivery: Boolean = false
    ): Call<List<ChainsBundleApiModel>>

    @GET("user/retail_chains/unread_messages")
    fun getChainsUnreadMessages(
            @Header("x-chain") chain: String = "*"
    ): Call<List<ChainsUnreadMessagesApiModel>>

    /**
     * With the defaults this queries stores/ with delivery_type=plan and default=true. Passing
     * null for deliveryType drops that filter.
     */
    @GET("stores/")
    fun getDefaultStores(
            @Header("x-chain") chain: String? = null,
            @Query("delivery_type") deliveryType: String? = "plan",
            @Query("default") isDefault: Boolean = true
    ): Call<List<StoreApiModel>>

    /**
     * The default slot_types is one string containing a comma and a space, sent as a single
     * encoded query value.
     */
    @GET("user/delivery_schedule/")
    fun getUserDeliverySchedule(
            @Query("slot_types") slotTypes: String = "open, item_specific"
    ): Call<List<UserDeliveryScheduleApiModelV2>>
}

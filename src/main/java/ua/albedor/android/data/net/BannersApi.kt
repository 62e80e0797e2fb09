/*
 * Declares Retrofit endpoints for partner banners, promotion lists, the main promotion, a single
 * promotion by slug and sample banners tied to an order. Each one returns a lazy Call.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.banners.SampleBannersApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiResponse

interface BannersApi {

    /**
     * Every filter is nullable, and a null one is left out of the query, so calling with all nulls
     * requests the unfiltered list.
     */
    @GET("partners/")
    fun getPartners(
        @Query("platform") platform: String?,
        @Query("place") place: String?,
        @Query("category_id") category_id: String?,
        @Query("store_id") store_id: String?,
        @Query("chain") chain: String? = null
    ): Call<List<BannersApiModel>>

    @GET("promotions/")
    fun getPromotions(
        @Query("delivery_service") deliveryService: String?,
        @Query("store_id") storeId: String?
    ): Call<PromotionsApiResponse>

    /**
     * Leaving headerString out sends x-chain: * alongside the fixed x-version: 64; passing null
     * sends no x-chain at all.
     */
    @GET("promotions/main/")
    @Headers("x-version: 64")
    fun getMainPromotion(
        @Header("x-chain") headerString: String? = "*",
        @Query("delivery_service") deliveryService: String?,
        @Query("store_id") storeId: String?
    ): Call<PromotionsApiModel>

    @GET("promotions/{slug}/")
    fun getPromotion(
        @Path("slug") slug: String,
        @Query("store_id") storeId: String?
    ): Call<PromotionsApiModel>

    @GET("promotions/samples")
    fun getSampleBanner(
        @Query("order_id") orderId: String?
    ): Call<List<SampleBannersApiModel>>
}

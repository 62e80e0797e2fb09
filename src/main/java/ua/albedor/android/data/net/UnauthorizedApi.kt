/*
 * Declares Retrofit endpoints for browsing without a user token: chains, store categories,
 * promotions, products by category or EAN, and partner banners. Nothing is sent until the caller
 * executes or enqueues the returned Call. The four store-path calls send the chain as an x-chain
 * header and default x-delivery-type to pickup.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.FilterRepository

interface UnauthorizedApi {

    @GET("stores/{store_id}/categories")
    fun getGoodsCategoriesForUnauthorized(
        @Path("store_id") storeId: String,
        @Header("x-chain") chain: String,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<List<GoodsCategoryApiModel>>

    /**
     * Omitting the argument still sends accepts_excise_payment_online=true in the query.
     */
    @GET("retail_chains/")
    fun getUnauthorizedChains(
        @Query("accepts_excise_payment_online") acceptsExcisePayment: Boolean = true
    ): Call<List<ChainApiModel>>

    /**
     * Retrofit leaves a null partnerCategoryId or sort out of the URL; sort defaults to popular
     * here.
     */
    @GET("stores/{store_id}/products/promotion/")
    fun getPromotionsForUnauthorized(
        @Path("store_id") storeId: String,
        @Query("category_id") partnerCategoryId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Header("x-chain") chain: String,
        @QueryMap filtersMap: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.POPULAR.value,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<ProductsListResponse>

    /**
     * Same paging and filters as promotions, but the category goes into a path segment and sort
     * defaults to relevance.
     */
    @GET("stores/{store_id}/categories/{categoryId}/products/")
    fun getProductsByCategoryForUnauthorized(
        @Path("store_id") storeId: String,
        @Path("categoryId") categoryIds: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Header("x-chain") chain: String,
        @QueryMap filtersMap: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<ProductsListResponse>

    /**
     * Fetches one product by its EAN in the given store, returned inside a wrapper model.
     */
    @GET("stores/{storeId}/products/{ean}/")
    fun getProductByEanForUnauthorized(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Header("x-chain") chain: String,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<WrappedProductApiModel>

    /**
     * Every filter is nullable and nulls are omitted from the request; chainUnauth sends the chain
     * as a query parameter instead of the header.
     */
    @GET("partners/")
    fun getPartnersForUnauthorized(
        @Header("x-chain") chain: String?,
        @Query("platform") platform: String?,
        @Query("place") place: String?,
        @Query("category_id") categoryId: String?,
        @Query("store_id") storeId: String?,
        @Query("chain") chainUnauth: String? = null
    ): Call<List<BannersApiModel>>

}

/*
 * Declares Retrofit endpoints for a store's catalogue: categories, paged product listings with
 * filters and sorting, search, related products for an EAN, batch lookups by ids, promotions and
 * product feedback. Each method returns an unexecuted Call, so nothing is sent until the caller
 * runs execute or enqueue on it. All requests except getOrderSuggestions are scoped by a store id
 * in the path. Optional arguments left null are dropped by Retrofit, so a null delivery type sends
 * no x-delivery-type header and a null sort sends no sort parameter.
 */
package ua.albedor.android.data.net

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.model.product.ProductAvailabilityResponseApiModel
import ua.albedor.android.data.model.product.ProductsByIdRequestApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.repository.FilterRepository

interface GoodsApi {

    /**
     * Paths without a leading slash, like this one, are appended to the base URL's path, while
     * paths starting with / resolve from the host root, so giving the base URL a path prefix
     * affects the two groups differently.
     */
    @GET("stores/{store_id}/categories")
    fun getGoodsCategories(
        @Path("store_id") storeId: String,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<GoodsCategoryApiModel>>

    @GET("stores/{store_id}/categories/popular/")
    fun getPopularCategories(
        @Path("store_id") storeId: String
    ): Call<List<GoodsCategoryApiModel>>

    @GET("stores/{store_id}/categories/filters-like/")
    fun getFilterCategories(
        @Path("store_id") storeId: String,
    ): Call<List<GoodsCategoryApiModel>>

    /**
     * page and per_page are always sent, and each filters entry becomes an extra query parameter.
     * sort defaults to the relevance value from FilterRepository.Sort, so a caller that wants no
     * sort parameter must pass null.
     */
    @GET("stores/{store_id}/categories/{categoryId}/products/")
    fun getProductsByCategory(
        @Path("store_id") storeId: String,
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<ProductsListResponse>

    /**
     * This has the same parameters as getProductsByCategory, but it resolves from the host root
     * because of its leading slash.
     */
    @GET("/stores/{store_id}/products/filter_by_category/{categoryId}")
    fun getProductsByFilterCategory(
        @Path("store_id") storeId: String,
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<ProductsListResponse>

    /**
     * storeId is nullable here but fills a path segment, and Retrofit rejects null path values, so
     * a real id is still needed. A null q or category_id is left out of the query.
     */
    @GET("stores/{store_id}/products/search/")
    fun getSearchProducts(
        @Path("store_id") storeId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q") query: String?,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Query("category_id") categoryId: String? = null,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<ProductsListResponse>

    /**
     * The alternatives, similar and recommended endpoints share one signature: an EAN in the path
     * and a count that is omitted when null.
     */
    @GET("stores/{storeId}/products/{ean}/alternatives/")
    fun getAlternativesProducts(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Query("count") count: Int?,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    @GET("stores/{storeId}/products/{ean}/similar/")
    fun getSimilarProducts(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Query("count") count: Int?,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    @GET("stores/{storeId}/products/{ean}/recommended/")
    fun getRecommendedProducts(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Query("count") count: Int?,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    @GET("/user/orders/{order_id}/recommendations/")
    fun getOrderSuggestions(
        @Path("order_id") orderId: String,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    /**
     * The defaults send the literal segment "default" and count 30. exclude_eans is a single
     * string parameter.
     */
    @GET("/stores/{store_id}/products/recommendations/")
    fun getRecommendationProducts(
        @Path("store_id") storeId: String? = "default",
        @Query("count") count: Int = 30,
        @Query("exclude_eans") excludeEans: String?,
    ): Call<List<ProductApiModel>>

    @GET("stores/{storeId}/products/special/")
    fun getSpecial(@Path("storeId") storeId: String): Call<List<ProductApiModel>>

    /**
     * Two declarations share this URL: this one sends no query parameters, while
     * getProductByEanWithInclude adds include and count, with count defaulting to 5.
     */
    @GET("stores/{storeId}/products/{ean}/")
    fun getProductByEan(
        @Path("storeId") storeId: String? = "default",
        @Path("ean") ean: String,
    ): Call<WrappedProductApiModel>

    @GET("stores/{storeId}/products/{ean}/")
    fun getProductByEanWithInclude(
        @Path("storeId") storeId: String? = "default",
        @Path("ean") ean: String,
        @Query("include") include: String,
        @Query("count") count: Int = 5
    ): Call<WrappedProductApiModel>

    /**
     * The three POST lookups take the same ProductsByIdRequestApiModel body, so one request object
     * can serve for details, availability and linked products.
     */
    @POST("stores/{store_id}/products/")
    fun getProductsByIds(
        @Path("store_id") storeId: String? = "default",
        @Body products: ProductsByIdRequestApiModel
    ): Call<List<ProductApiModel>>

    @POST("stores/{store_id}/products/availability/")
    fun getAvailabilityByIds(
        @Path("store_id") storeId: String? = "default",
        @Body products: ProductsByIdRequestApiModel
    ): Call<List<ProductAvailabilityResponseApiModel>>

    @POST("/stores/{store_id}/products/linked_products/")
    fun getLinkedProducts(
        @Path("store_id") storeId: String? = "default",
        @Body products: ProductsByIdRequestApiModel
    ): Call<List<ProductApiModel>>

    /**
     * Promotions and own-brand listings default sort to the popular value and take no
     * delivery-type header.
     */
    @GET("stores/{store_id}/products/promotion/")
    fun getPromotions(
        @Path("store_id") storeId: String?,
        @Query("category_id") categoryId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.POPULAR.value,
    ): Call<ProductsListResponse>

    /**
     * The x-chain header comes before the path parameter. Callers passing arguments by position
     * must therefore supply it first, or else name their arguments.
     */
    @GET("stores/{store_id}/products/own_brands/")
    fun getOwnBrandCategory(
        @Header("x-chain") chainHeader: String? = "*",
        @Path("store_id") storeId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.POPULAR.value
    ): Call<ProductsListResponse>

    /**
     * The body is read as Unit, so the outcome of the call carries the only information.
     */
    @POST("/stores/{store_id}/products/{product_ean}/feedback/")
    fun sendProductFeedback(
        @Path("store_id") storeId: String? = "default",
        @Path("product_ean") productEan: String,
        @Body comment: FeedbackApiModel
    ): Call<Unit>
}

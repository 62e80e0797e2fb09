/*
 * Declares the catalogue data source. It covers category trees, paged product listings (by
 * category, filter category, own brand, promotions and search), lookups by EAN or EAN list,
 * recommendation-style lists, availability, order suggestions and product feedback. Every result
 * is wrapped in Kotlin Result, so callers handle success and failure through it. Only
 * getPromotions and getSearchProducts are suspend functions; the others are ordinary calls.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.product.WrappedProductWithInclude
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductAvailability
import ua.albedor.android.domain.model.products.Products

interface GoodsRepository {
    /**
     * PER_PAGE is the default page size only of getOwnBrandCategory; the other paged calls require
     * perPage to be passed explicitly.
     */
    companion object {
        const val PER_PAGE = 20
        const val PER_PAGE_PREVIEW = 10
    }

    fun getGoodsCategories(storeId: String, deliveryType: String? = null): Result<List<GoodsCategory>>
    fun getPopularCategories(storeId: String): Result<List<GoodsCategory>>
    /**
     * page and perPage have no defaults. filters defaults to an empty ListHashMap and sort to
     * DEFAULT_SORT, whose value is null.
     */
    fun getProductByCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        deliveryType: String? = null
    ): Result<Products>

    fun getFilterCategories(storeId: String, deliveryType: String? = null): Result<List<GoodsCategory>>
    fun getProductByFilterCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        deliveryType: String? = null
    ): Result<Products>

    /**
     * Unlike the category listings, this call defaults chain to "*", page to 1, perPage to
     * PER_PAGE and sort to POPULAR.
     */
    fun getOwnBrandCategory(
        chain: String? = "*",
        storeId: String,
        page: Int = 1,
        perPage: Int = PER_PAGE,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.POPULAR
    ): Result<Products>

    /**
     * Here storeId and categoryId may be null, and sort defaults to POPULAR rather than
     * DEFAULT_SORT.
     */
    suspend fun getPromotions(
        storeId: String?,
        categoryId: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.POPULAR
    ): Result<Products>

    /**
     * query may be null. An optional categoryId and deliveryType both default to null.
     */
    suspend fun getSearchProducts(
        storeId: String?,
        query: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        categoryId: String? = null,
        deliveryType: String? = null
    ): Result<Products>

    /**
     * storeId defaults to the literal "default". A single EAN yields a list of products rather
     * than one product.
     */
    fun getProductByEan(
        storeId: String? = "default",
        ean: String
    ): Result<List<Product>>

    /**
     * byInclude is passed through with the EAN, and the answer comes back as
     * WrappedProductWithInclude instead of plain Product models.
     */
    fun getProductByEanWithInclude(
        storeId: String? = "default",
        ean: String,
        byInclude: String
    ): Result<WrappedProductWithInclude>

    fun getProductsByIds(
        storeId: String? = "default",
        eanList: List<String>
    ): Result<List<Product>>

    /**
     * excludeEans is one nullable String, not a List<String> like eanList in the neighbouring
     * calls.
     */
    fun getRecommendationProducts(
        excludeEans: String?,
        storeId: String? = "default"
    ): Result<List<Product>>

    fun getSpecialForYou(storeId: String): Result<List<Product>>

    fun getAvailabilityByIds(
        storeId: String? = "default",
        eanList: List<String>,
    ): Result<List<ProductAvailability>>

    fun getLinkedProducts(
        storeId: String?,
        listEans: List<String>,
    ): Result<List<Product>>

    /**
     * The similar, recommended and alternative calls share one parameter shape, with count
     * defaulting to 0 and deliveryType to null.
     */
    fun getSimilarProducts(
        storeId: String,
        ean: String,
        count: Int = 0,
        deliveryType: String? = null,
    ): Result<List<Product>>

    fun getRecommendedProducts(
        storeId: String,
        ean: String,
        count: Int = 0,
        deliveryType: String? = null,
    ): Result<List<Product>>

    fun getAlternativeProducts(
        storeId: String,
        ean: String,
        count: Int = 0,
        deliveryType: String? = null,
    ): Result<List<Product>>

    fun getOrderSuggestion(
        orderId: String,
        deliveryType: String?
    ): Result<List<Product>>

    /**
     * Only success or failure is reported, since the payload is Unit.
     */
    fun sendProductFeedback(
        storeId: String? = "default",
        productEan: String,
        feedback: Feedback
    ): Result<Unit>
}

/*
 * Catalog access without sign-in: categories, paged products, a product by EAN, paged promotions,
 * banners and the list of chains. The suspend calls take a chain and usually storeId and delivery
 * type defaults. Results come back wrapped in Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.chains.Chain

interface UnauthorizedRepository {
    /**
     * When omitted, storeId is "default" and the delivery type is the pickup type.
     */
    suspend fun getGoodsCategoriesForUnauthorized(
        storeId: String = "default",
        chain: String,
        deliveryType: String = DeliveryType.PICKUP.type
    ): Result<List<GoodsCategory>>

    /**
     * With no filters or sort, an empty ListHashMap and DEFAULT_SORT are used; page and perPage
     * are always required.
     */
    suspend fun getProductByCategoryForUnauthorized(
        storeId: String = "default",
        categoryId: String,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        deliveryType: String = DeliveryType.PICKUP.type
    ): Result<Products>

    suspend fun getProductByEanForUnauthorized(
        storeId: String = "default",
        ean: String,
        chain: String
    ): Result<List<Product>>

    /**
     * Unlike the by-category call, categoryId may be null, sorting defaults to POPULAR and no
     * delivery type is passed.
     */
    suspend fun getPromotionsForUnauthorized(
        storeId: String = "default",
        categoryId: String?,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.POPULAR
    ): Result<Products>

    suspend fun getBannersForUnauthorized(
        place: String?,
        categoryId: String?,
        storeId: String? = "default",
        chain: String?
    ): Result<List<BannerModel>>

    /**
     * This call is not suspend and takes no chain or store.
     */
    fun getUnauthorizedChains(): Result<List<Chain>>

    /**
     * Page sizes callers can pass as perPage: 20 for full lists, 10 for previews.
     */
    companion object {
        const val PER_PAGE = 20
        const val PER_PAGE_PREVIEW = 10
    }
}

/*
 * Fetches catalogue data for a user who isn't signed in (chains, banners, promotions, goods
 * categories and products) from UnauthorizedApi and turns it into domain models. Each method first
 * checks connectivity. When offline it returns Result.failure wrapping a network-error
 * RetrofitException, and the API call is never built. When online it builds the call and hands it
 * to the shared request helper, together with a transform made from the injected mappers and an
 * empty value of the response type as default. The class holds no state beyond its injected
 * collaborators.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import kotlin.Result

import ua.albedor.android.data.mapper.banner.BannerMapper
import ua.albedor.android.data.mapper.chains.ChainsMapper
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.ProductsMapper
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.net.UnauthorizedApi
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

/**
 * The two connectivity checks differ: chains and banners ask NetworkHandler.isConnected, while
 * every other method calls the top-level isNetworkAvailable().
 */
class UnauthorizedDataRepository @Inject constructor(
    private val api: UnauthorizedApi,
    private val networkHandler: NetworkHandler,
    private val bannerMapper: BannerMapper,
    private val productsMapper: ProductsMapper,
    private val chainsMapper: ChainsMapper,
    private val goodsCategoryMapper: GoodsCategoryMapper,
    private val productMapper: ProductMapper
) : UnauthorizedRepository {

    /**
     * Each chain in the response is mapped on its own with ChainsMapper, so the result keeps the
     * response's order and length.
     */
    override fun getUnauthorizedChains(): Result<List<Chain>> {
        if (networkHandler.isConnected) {
            return request(
                call = api.getUnauthorizedChains(),
                transform = { response -> response.map { chainsMapper.map(it) } },
                default = emptyList()
            )
        } else {
            // Unlike the other methods, the offline cause here is an
            // IOExceptionNoNetworkConnection rather than a plain IOException carrying the text No
            // Network Connection.
            return Result.failure(
                RetrofitException.networkError(IOExceptionNoNetworkConnection())
            )
        }
    }

    /**
     * All four filters are nullable and go to the API call unchanged.
     */
    override suspend fun getBannersForUnauthorized(
        place: String?,
        categoryId: String?,
        storeId: String?,
        chain: String?
    ): Result<List<BannerModel>> {
        return if (networkHandler.isConnected) {
            // chain is sent both as the x-chain header and as the chain query, and platform is
            // always "mobile_app". Banners failing isValid() are dropped before mapping, so a
            // response with only invalid banners gives a successful empty list.
            request(
                call = api.getPartnersForUnauthorized(
                    chain = chain,
                    platform = "mobile_app",
                    place = place,
                    categoryId = categoryId,
                    storeId = storeId,
                    chainUnauth = chain
                ),
                transform = { bannerMapper.map(it.filter { banner -> banner.isValid() }) },
                default = emptyList()
            )
        } else {
            return Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }
    }

    override suspend fun getPromotionsForUnauthorized(
        storeId: String,
        categoryId: String?,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap,
        sort: FilterRepository.Sort
    ): Result<Products> {

        // The filters map and sort.value are forwarded as they are, and ProductsMapper turns the
        // paged list response into Products.
        return if (isNetworkAvailable()) {
            request(
                call = api.getPromotionsForUnauthorized(
                    storeId, categoryId, page, perPage,
                    chain,
                    filters,
                    sort.value
                ),
                transform = productsMapper::map,
                default = ProductsListResponse.empty()
            )
        } else {
            Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }

    }

    override suspend fun getGoodsCategoriesForUnauthorized(
        storeId: String,
        chain: String,
        deliveryType: String
    ): Result<List<GoodsCategory>> {
        return if (isNetworkAvailable()) {
            // Blank titles are checked after mapping. A category whose title is empty or only
            // spaces, such as " ", is dropped and the rest keep their order. If every title is
            // blank, the transform yields an empty list.
            request(
                call = api.getGoodsCategoriesForUnauthorized(
                    storeId,
                    chain, deliveryType
                ),
                transform = {
                    goodsCategoryMapper.map(it).filter { category -> category.title.isNotBlank() }
                },
                default = emptyList()
            )

        } else {
            Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }
    }

    override suspend fun getProductByCategoryForUnauthorized(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        deliveryType: String
    ): Result<Products> {

        return if (isNetworkAvailable()) {
            // Same shape as the promotions request, except that categoryId is required and
            // deliveryType is also sent, next to the filters and sort.value.
            request(
                call = api.getProductsByCategoryForUnauthorized(
                    storeId, categoryId,
                    page,
                    perPage,
                    chain,
                    filters,
                    sort.value,
                    deliveryType
                ),
                transform = productsMapper::map,
                default = ProductsListResponse.empty()
            )
        } else {
            Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }

    }

    override suspend fun getProductByEanForUnauthorized(
        storeId: String,
        ean: String,
        chain: String
    ): Result<List<Product>> {
        return if (isNetworkAvailable()) {
            request(
                call = api.getProductByEanForUnauthorized(
                    storeId,
                    ean,
                    chain
                ),
                transform = {
                    val product = it.product
                    if (product != null) {
                        // The wrapper's product may be null, so the result holds at most one
                        // Product: one element when product is present, otherwise an empty list.
                        listOf(productMapper.map(product))
                    } else emptyList()
                },
                default = WrappedProductApiModel.empty()
            )
        } else {
            Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }

    }

}

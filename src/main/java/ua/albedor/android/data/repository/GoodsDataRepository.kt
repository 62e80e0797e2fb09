/*
 * Fetches catalogue categories, product lists and single products from GoodsApi, maps the response
 * models to domain models, and copies locally stored cart state onto the returned products. Each
 * remote method first checks isNetworkAvailable. When that check fails, it returns a failed Result
 * wrapping a RetrofitException network error and builds no API call. Otherwise it hands the call,
 * a transform lambda and a fallback value to request. Most product-returning transforms run
 * mergeWithCart, which reads the cart for the chain stored in preferences and writes amount,
 * comment and alternative onto products with a matching EAN, mutating them in place before they
 * are returned.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper
import ua.albedor.android.data.mapper.goods.filter.GoodsFilterCategoryMapper
import ua.albedor.android.data.mapper.orders.FeedbackMapper
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.ProductsMapper
import ua.albedor.android.data.mapper.product.WrappedProductIncludeMapper
import ua.albedor.android.data.model.product.ProductsByIdRequestApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.model.product.WrappedProductWithInclude
import ua.albedor.android.data.net.GoodsApi
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductAvailability
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

/**
 * The mappers turn API models into domain models, and feedbackMapper also goes the other way.
 * preferencesRepository and localCartRepository are read only by mergeWithCart. The class keeps no
 * mutable state of its own, so each method depends only on its arguments and these collaborators.
 */
class GoodsDataRepository @Inject constructor(
    private val api: GoodsApi,
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository,
    private val goodsCategoryMapper: GoodsCategoryMapper,
    private val productsMapper: ProductsMapper,
    private val productMapper: ProductMapper,
    private val wrappedProductIncludeMapper: WrappedProductIncludeMapper,
    private val feedbackMapper: FeedbackMapper,
    private val productAvailabilityMapper: ProductAvailabilityMapper,
    private val goodsFilterCategoryMapper: GoodsFilterCategoryMapper
) : GoodsRepository {

    override fun getGoodsCategories(
        storeId: String,
        deliveryType: String?
    ): Result<List<GoodsCategory>> = if (isNetworkAvailable()) {
        // The api call expression is evaluated as an argument before request runs. The transform
        // keeps only categories whose title contains a non-whitespace character, so titles such as
        // "" or "   " are dropped from the list.
        request(
            call = api.getGoodsCategories(storeId, deliveryType),
            transform = {
                goodsCategoryMapper.map(it)
                    .filter { category -> category.title.isNotBlank() }
            },
            default = emptyList()
        )
    } else {
        // Offline branch: no API call is created, and the failure carries an IOException wrapped
        // by RetrofitException.networkError. Every network method below repeats this exact branch.
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getFilterCategories(
        storeId: String,
        deliveryType: String?
    ): Result<List<GoodsCategory>> = if (isNetworkAvailable()) {
        // Blank-titled categories are removed first. Each remaining category is then replaced by
        // the result of its no-argument copy(), so the list holds those copies rather than the
        // mapper's own instances.
        request(
            call = api.getFilterCategories(storeId),
            transform = {
                goodsFilterCategoryMapper.map(it)
                    .filter { category -> category.title.isNotBlank() }
                    .map { category -> category.copy() }
            },
            default = emptyList()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getOwnBrandCategory(
        chain: String?,
        storeId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
    ): Result<Products> = if (isNetworkAvailable()) {
        // chain may be null and is forwarded unchanged. The sort enum is sent as its value
        // property, and filters go to the API as the given ListHashMap.
        request(
            call = api.getOwnBrandCategory(chain, storeId, page, perPage, filters, sort.value),
            transform = {
                val result = productsMapper.map(it)
                runBlocking {
                    // mergeWithCart is a suspend function, so runBlocking runs it to completion on
                    // the current thread before the transform returns. Products inside result are
                    // updated in place, so the same result object goes back with cart amounts
                    // filled in.
                    mergeWithCart(result.productList)
                }
                result
            },
            default = ProductsListResponse.empty()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getProductByCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        deliveryType: String?
    ): Result<Products> = if (isNetworkAvailable()) {
        // page and perPage are passed through without checks here. The response is mapped and
        // merged with the cart exactly as in getOwnBrandCategory.
        request(
            call = api.getProductsByCategory(storeId, categoryId, page, perPage, filters,
                sort.value, deliveryType),
            transform = {
                val result = productsMapper.map(it)
                runBlocking {
                    mergeWithCart(result.productList)
                }
                result
            },
            default = ProductsListResponse.empty()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getProductByFilterCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        deliveryType: String?
    ): Result<Products> = if (isNetworkAvailable()) {
        // Same flow as getProductByCategory, but against the filter-category endpoint, so category
        // ids from getFilterCategories belong here.
        request(
            call = api.getProductsByFilterCategory(storeId, categoryId, page, perPage, filters,
                sort.value, deliveryType),
            transform = {
                val result = productsMapper.map(it)
                runBlocking {
                    mergeWithCart(result.productList)
                }
                result
            },
            default = ProductsListResponse.empty()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getOrderSuggestion(orderId: String, deliveryType: String?): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // The transform only maps the response and does not call mergeWithCart, so these
            // suggestions carry no cart amount, comment or alternative from the local cart.
            request(
                call = api.getOrderSuggestions(orderId, deliveryType),
                transform = { productMapper.map(it) },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override suspend fun getSearchProducts(
        storeId: String?,
        query: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        categoryId: String?,
        deliveryType: String?
    ): Result<Products> = if (isNetworkAvailable()) {
        // The API takes page and perPage before query, unlike this method's parameter order.
        // Reordering these positional arguments would send values to the wrong parameters.
        request(
            call = api.getSearchProducts(storeId, page, perPage, query, filters,
                sort.value, categoryId, deliveryType),
            transform = {
                val result = productsMapper.map(it)
                runBlocking {
                    // The cart merge runs through runBlocking inside the transform here too,
                    // although getSearchProducts is itself a suspend function.
                    mergeWithCart(result.productList)
                }
                result
            },
            default = ProductsListResponse.empty()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getSimilarProducts(
        storeId: String,
        ean: String,
        count: Int,
        deliveryType: String?
    ): Result<List<Product>> = if (isNetworkAvailable()) {
        request(
            call = api.getSimilarProducts(
                storeId, ean, if (count <= 0) null else count, deliveryType
            ),
            transform = {
                val result = productMapper.map(it)
                runBlocking {
                    mergeWithCart(result)
                }
                result
            },
            default = emptyList()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getAlternativeProducts(
        storeId: String,
        originalProductEan: String,
        count: Int,
        deliveryType: String?
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // Alternatives are mapped without mergeWithCart, so their cart fields stay as the
            // mapper produced them. The same null substitution applies to count.
            request(
                call = api.getAlternativesProducts(
                    storeId,
                    originalProductEan,
                    if (count <= 0) null else count,
                    deliveryType
                ),
                transform = { productMapper.map(it) },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getRecommendedProducts(
        storeId: String,
        ean: String,
        count: Int,
        deliveryType: String?
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // Same count rule as getSimilarProducts: count <= 0 becomes null. The mapped list is
            // then merged with the cart before it is returned.
            request(
                call = api.getRecommendedProducts(
                    storeId, ean, if (count <= 0) null else count, deliveryType
                ),
                transform = {
                    val result = productMapper.map(it)
                    runBlocking {
                        mergeWithCart(result)
                    }
                    result
                },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getSpecialForYou(storeId: String): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // Only storeId is sent. The mapped list is merged with the cart in place and then
            // returned.
            request(
                call = api.getSpecial(storeId),
                transform = {
                    val result = productMapper.map(it)
                    runBlocking {
                        mergeWithCart(result)
                    }
                    result
                },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override suspend fun getPromotions(
        storeId: String?,
        categoryId: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
    ): Result<Products> =
        if (isNetworkAvailable()) {
            // Both storeId and categoryId may be null and are forwarded unchanged. The paginated
            // Products result is merged with the cart through its productList.
            request(
                call = api.getPromotions(
                    storeId, categoryId, page, perPage, filters, sort.value
                ),
                transform = {
                    val result = productsMapper.map(it)
                    runBlocking {
                        mergeWithCart(result.productList)
                    }
                    result
                },
                default = ProductsListResponse.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getProductByEan(storeId: String?, ean: String): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // A response with no product gives an empty list rather than a failure. Otherwise the
            // result is a single-element list built from the mapped product.
            request(
                call = api.getProductByEan(storeId, ean),
                transform = {
                    if (it.product != null) {
                        val response = listOf(productMapper.map(it.product!!))
                        // The merge is skipped only when the mapped EAN equals the empty string.
                        // With EAN "482..." the product's cart fields are filled; with "" the
                        // product is returned exactly as mapped.
                        if(response.first().ean != "") {
                            runBlocking {
                                mergeWithCart(response)
                            }
                        }
                        response
                    } else
                        emptyList()
                },
                default = WrappedProductApiModel.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getProductByEanWithInclude(
        storeId: String?,
        ean: String,
        byInclude: String
    ): Result<WrappedProductWithInclude> = if (isNetworkAvailable()) {
        // Either part of the response may be null, and each part is mapped only when present. This
        // gives a WrappedProductWithInclude that can have a null product, a null include, or both.
        request(
            call = api.getProductByEanWithInclude(storeId, ean, byInclude),
            transform = {
                val response = WrappedProductWithInclude(
                    it.product?.let { productMapper.map(it) },
                    it.include?.let { wrappedProductIncludeMapper.map(it) }
                )

                // Merge cart data into the loaded product card
                if (response.product?.ean != "") {
                    // If product is null, response.product?.ean is null, and null != "" is true,
                    // so this block still runs. listOfNotNull then yields an empty list, and
                    // mergeWithCart reads the cart but updates nothing.
                    runBlocking {
                        mergeWithCart(listOfNotNull(response.product))
                    }
                }

                response
            },
            default = WrappedProductApiModel.empty()
        )
    } else {
        Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getProductsByIds(storeId: String?, eanList: List<String>): Result<List<Product>> =
        if (eanList.isEmpty()) {
            // An empty EAN list returns success at once, before the network check. So this case
            // succeeds even offline and sends no request.
            Result.success(ArrayList())
        } else {
            if (isNetworkAvailable()) {
                request(
                    call = api.getProductsByIds(storeId, ProductsByIdRequestApiModel(eanList)),
                    transform = {
                        val result = productMapper.map(it)
                        runBlocking {
                            mergeWithCart(result)
                        }
                        result
                    },
                    default = emptyList()
                )
            } else {
                Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
            }
        }

    override fun getAvailabilityByIds(
        storeId: String?,
        eanList: List<String>
    ): Result<List<ProductAvailability>> =
        if (isNetworkAvailable()) {
            // There is no empty-list shortcut here: an empty eanList still goes through the
            // network check and is sent to the API. The result carries no cart merge.
            request(
                call = api.getAvailabilityByIds(storeId, ProductsByIdRequestApiModel(eanList)),
                transform = { productAvailabilityMapper.map(it) },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getPopularCategories(
        storeId: String
    ): Result<List<GoodsCategory>> =
        if (isNetworkAvailable()) {
            // Popular categories pass through the same blank-title filter as getGoodsCategories,
            // without the copy step used for filter categories.
            request(
                call = api.getPopularCategories(storeId),
                transform = {
                    goodsCategoryMapper.map(it)
                        .filter { category -> category.title.isNotBlank() }
                },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun sendProductFeedback(
        storeId: String?,
        productEan: String,
        feedback: Feedback
    ): Result<Unit> =
        if (isNetworkAvailable()) {
            // feedbackMapper.reverse turns the domain Feedback into the request model. The
            // transform discards the response body, so success only says the call went through
            // request without failing.
            request(
                call = api.sendProductFeedback(
                    storeId,
                    productEan,
                    feedbackMapper.reverse(feedback)
                ),
                transform = { },
                default = Unit
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    /**
     * Mutates the given products in place and returns nothing, so callers must use the same list
     * instances after it finishes. If no chain is stored, it returns at once and leaves every
     * product untouched.
     */
    internal suspend fun mergeWithCart(productsList: List<Product>) {
        val currentChain = preferencesRepository.getChain() ?: return
        // The cart is read per chain. A null cart or null items list means the forEach below never
        // runs.
        val cart = localCartRepository.asyncReadCart(currentChain)
        cart?.items?.forEach { cartItem ->
            productsList.firstOrNull {
                it.ean == cartItem.ean
            }?.apply {
                // cartData.amount is written through the existing cartData object, while comment
                // and alternativeItem are assigned directly on the product.
                cartData.amount = cartItem.amount
                comment = cartItem.comment
                alternativeItem = cartItem.alternative
            }
        }
    }

    override fun getRecommendationProducts(
        excludeEans: String?,
        storeId: String?
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // storeId is passed positionally and excludeEans by name. excludeEans is a single
            // nullable String, forwarded without splitting or validation.
            request(
                call = api.getRecommendationProducts(storeId, excludeEans = excludeEans),
                transform = {
                    val result = productMapper.map(it)

                    runBlocking {
                        mergeWithCart(result)
                    }

                    result
                },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getLinkedProducts(
        storeId: String?,
        listEans: List<String>
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // listEans is wrapped in the same request model used by getProductsByIds. Unlike that
            // method, an empty list is not short-circuited and still reaches the API. The mapped
            // products are merged with the cart before they are returned.
            request(
                call = api.getLinkedProducts(storeId, ProductsByIdRequestApiModel(listEans)),
                transform = {
                    val result = productMapper.map(it)

                    runBlocking {
                        mergeWithCart(result)
                    }

                    result
                },
                default = emptyList()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
}

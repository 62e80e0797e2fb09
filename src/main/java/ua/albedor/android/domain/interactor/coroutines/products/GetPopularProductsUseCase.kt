/*
 * Builds the popular-products block for one category from the first page of up to 20 products,
 * with default sort and no filters, and reduces it to at most four full cards. The store id and
 * HoReCa flag come from preferences, and the favourite EANs come from local storage. fetchProduct
 * flags favourites before getProductListFromResult builds the cards. A missing category gives a
 * failed Result, and a missing store id gives an empty successful block.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class GetPopularProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository
) : UseCase<GetPopularProductsUseCase.Params, GoodsPopularProductsViewModel>() {
    data class Params(val category: GoodsCategory)

    override suspend fun run(): Result<GoodsPopularProductsViewModel> {
        /**
         * The return inside the store-id let leaves run directly. The empty block below is
         * therefore reached only when a category is set but no store id is stored.
         */
        params?.category?.let {
            preferencesRepository.getStoreId()?.let { storeId ->
                val isHoreca = preferencesRepository.isAccountHoreca()

                // A failed repository Result passes through map unchanged, so only a loaded page
                // is converted.
                return goodsRepository.getProductByCategory(
                    storeId = storeId,
                    categoryId = it.id,
                    page = 1,
                    perPage = 20,
                    filters = ListHashMap(),
                    sort = FilterRepository.Sort.DEFAULT_SORT
                ).map { source ->
                    val products: Products = source
                    val fetchProduct = fetchProduct(products, localFavoritesListRepository.restoreLocalFavorites())

                    // productsCount is the total count from the response, not the size of the
                    // page. isShowAll needs a non-empty page and a total above 4, so a count of 10
                    // with 20 items on the page shows the link, while a count of 4 does not.
                    GoodsPopularProductsViewModel(
                        category = it,
                        productsCount = products.count,
                        products = getProductListFromResult(fetchProduct, isHoreca),
                        isShowAll = products.productList.isNotEmpty() && products.count > 4
                    )
                }
            }

            // No store selected yet: return an empty block for the category
            return Result.success(
                GoodsPopularProductsViewModel(
                    category = params?.category,
                    productsCount = 0,
                    products = emptyList(),
                    isShowAll = false
                )
            )
        }

        return Result.failure(
            IllegalStateException(
                "Fail to load popular products - set category id"
            )
        )
    }

    /**
     * Limits the cards to four. Sizes 1 to 3 map every product, 4 or more keep the first four, and
     * an empty list yields no cards; for example, 7 products give 4 cards.
     */
    private fun getProductListFromResult(
        products: Products,
        isAccountTypeHoreca: Boolean
    ) = when (products.productList.size) {
        in 1..3 -> products.productList.map {
            ProductFullCardViewModel(
                product = it,
                isHorecaEnabled = isAccountTypeHoreca
            )
        }

        else -> {
            if (products.productList.size >= 4) {
                products.productList.take(4).map {
                    ProductFullCardViewModel(
                        product = it,
                        isHorecaEnabled = isAccountTypeHoreca
                    )
                }
            } else {
                listOf<ProductFullCardViewModel>()
            }
        }
    }

    /**
     * Sets isFavorite on the page's products in place. It then wraps the same list in a new
     * Products, taking count, filters and categories from the original.
     */
    private fun fetchProduct(products: Products, favorites: List<String>): Products {
        val listProducts = products.productList

        listProducts.forEach { product ->
            product.isFavorite = favorites.any { s -> s == product.ean }
        }

        return Products(
            count = products.count,
            filterList = products.filterList,
            productList = listProducts,
            categoryList = products.categoryList
        )
    }
}

/*
 * Builds a category preview block from the first page of up to ten products in one category, for
 * the store saved in preferences. It marks which products are local favorites and maps them to a
 * preview view model. If the category holds more than one page, it adds a "show all" entry.
 * Missing params or a missing store id give a successful result holding null, not a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class GetProductsPreviewByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val categoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper
) : UseCase<GetProductsPreviewByCategoryUseCase.Params, GetProductsPreviewByCategoryUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        params ?: return Result.success(Res(null))
        // The view-layer marker is mapped back to the domain category, whose id and count are used
        // below.
        val category = categoryViewModelMapper.reverse(requireNotNull(params).category)
        val storeId = preferencesRepository.storeId ?: return Result.success(Res(null))
        // A repository failure passes through unchanged, because map only runs its block on
        // success.
        return goodsRepository.getProductByCategory(
            storeId = storeId,
            categoryId = category.id,
            page = 1,
            perPage = 10
        ).map {
            val productsList = fetchProduct(it, localFavoritesListRepository.restoreLocalFavorites())
            Res(getGoodsItemsPreviewsOrNull(productsList, category, preferencesRepository.isAccountHoreca()))
        }
    }

    /**
     * Sets isFavorite on each product in place when its ean appears in the favorites list. The
     * returned Products wraps the same list object, not a copy.
     */
    private fun fetchProduct(products: Products, favorites: List<String>): Products {
        products.productList.forEach { item ->
            item.isFavorite = favorites.any { it == item.ean }
        }
        return Products(products.count, products.filterList, products.productList, products.categoryList)
    }

    private fun getGoodsItemsPreviewsOrNull(
        preview: Products,
        category: GoodsCategory,
        isHorecaEnabled: Boolean
    ): GoodsPreviewViewModel? {
        if (preview.productList.isNotEmpty()) {
            // The mapper holds this flag as state, so it must be set before map is called.
            productPreviewCardViewModelMapper.setIsHorecaEnabled(isHorecaEnabled)
            return productPreviewCardViewModelMapper.map(preview.productList)
                .apply {
                    categoryData = category
                    // Only one page of ten is fetched, so a larger count means more products
                    // exist. For example, a count of 25 shows ten cards plus the show-all entry,
                    // while a count of exactly 10 adds nothing.
                    if (categoryData.count > 10)
                        products.add(GoodsPreviewShowAllProductViewModel(categoryData))
                }
        }
        // An empty page yields null, so the caller shows no preview block for this category.
        return null
    }

    data class Params(val category: GoodsCategoryMarker)
    data class Res(val goodsPreviewViewModel: GoodsPreviewViewModel?)

}

/*
 * Builds the promotions preview row for a category, or no row at all. It fetches the first ten
 * promotional products for the stored store id and marks favorites from local storage. It then
 * turns them through the shared card mapper into a preview model tagged with the promotion
 * category. A show-all card is added when the total promotion count is larger than the ten
 * fetched. A missing store id or an empty product list gives Res(null). Repository failures pass
 * through map unchanged, and nothing here catches exceptions.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class GetPromotionsPreviewByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
) : UseCase<GetPromotionsPreviewByCategoryUseCase.Params, GetPromotionsPreviewByCategoryUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        val storeId = preferencesRepository.storeId ?: return Result.success(Res(null))
        val category = params?.category

        // Only page 1 with 10 items is requested, which matches the threshold of 10 checked in
        // getDiscountItemsPreviewsOrNull.
        return goodsRepository.getPromotions(storeId, category, 1, 10)
            .map { products ->
                Res(
                    getDiscountItemsPreviewsOrNull(
                        preview = products.fetchProduct(localFavoritesListRepository.restoreLocalFavorites()),
                        isHorecaEnabled = preferencesRepository.isAccountHoreca
                    )
                )
            }
    }

    /**
     * Sets isFavorite on each product in place when its ean is among the locally stored favorites.
     */
    private fun Products.fetchProduct(favorites: List<String>): Products = Products(
        count = count,
        filterList = filterList,
        productList = productList.onEach { product -> product.isFavorite = favorites.any { it == product.ean } },
        categoryList = categoryList,
    )

    private fun getDiscountItemsPreviewsOrNull(preview: Products, isHorecaEnabled: Boolean): GoodsPreviewViewModel? {
        if (preview.productList.isEmpty()) return null
        // The injected mapper keeps the HoReCa flag as state, so the flag must be set before map
        // on every call.
        return productPreviewCardViewModelMapper.also {
            it.setIsHorecaEnabled(isHorecaEnabled)
        }.map(preview.productList).also {
            // The count is the server total rather than the number of fetched items, and a null
            // category falls back to "promotions".
            it.categoryData = GoodsCategory.getPromotionCategory(preview.count, params?.category ?: "promotions")
            // For example, a total of 25 appends the show-all card after the ten previews, while a
            // total of 10 does not.
            if (it.categoryData.count > 10) {
                it.products.add(GoodsPreviewShowAllProductViewModel(it.categoryData))
            }
        }
    }

    data class Params(
        val category: String?
    )

    data class Res(
        val goodsPreviewViewModel: GoodsPreviewViewModel?
    )
}

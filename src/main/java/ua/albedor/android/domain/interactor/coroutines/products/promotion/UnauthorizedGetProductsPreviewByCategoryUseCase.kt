/*
 * Builds a preview of up to ten products of one category for a user without authorization. run
 * turns the presentation category marker back into a GoodsCategory through the mapper and fetches
 * the first page for its id and chain. It then passes the products to getGoodsItemsPreviewsOrNull,
 * which maps them into a GoodsPreviewViewModel using the Horeca flag read from preferences.
 * Missing Params gives a success with a null preview, and a repository failure is passed on
 * unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class UnauthorizedGetProductsPreviewByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val categoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<UnauthorizedGetProductsPreviewByCategoryUseCase.Params, UnauthorizedGetProductsPreviewByCategoryUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        val params = params ?: return Result.success(Res(null))

        // Only the id is used here; reverse is called again in onSuccess to get the category
        // attached to the preview.
        val id = categoryViewModelMapper.reverse(params.category).id

        val result = unauthorizedRepository
            .getProductByCategoryForUnauthorized(
                categoryId = id,
                page = 1,
                perPage = 10,
                chain = params.chain
            )

        return result.fold(
            onSuccess = {
                Result.success(
                    Res(
                        goodsPreviewViewModel = getGoodsItemsPreviewsOrNull(
                            preview = it,
                            category = categoryViewModelMapper.reverse(params.category),
                            isHorecaEnabled = preferencesRepository.isAccountHoreca()
                        )
                    )
                )
            },
            onFailure = { Result.failure(it) }
        )

    }

    /**
     * Returns null when the page holds no products, so an empty category ends up as Res(null), the
     * same as missing Params.
     */
    private fun getGoodsItemsPreviewsOrNull(
        preview: Products,
        category: GoodsCategory,
        isHorecaEnabled: Boolean
    ): GoodsPreviewViewModel? =
        if (preview.productList.isNotEmpty()) {
            // The flag is set on the mapper before map is called, so the cards built in this call
            // use the current account's Horeca setting.
            productPreviewCardViewModelMapper.setIsHorecaEnabled(isHorecaEnabled)
            productPreviewCardViewModelMapper.map(preview.productList)
                .apply {
                    categoryData = category
                    // More items than the preview shows: append a "show all" card
                    if (categoryData.count > 10)
                        // For example, with categoryData.count 25 and ten products fetched, an
                        // eleventh show-all card is appended. With a count of 10 or less, no card
                        // is added.
                        this.products.add(GoodsPreviewShowAllProductViewModel(categoryData))
                }
        } else null

    data class Params(
        val category: GoodsCategoryMarker,
        val chain: String
    )

    /**
     * A null preview means there were no Params or the category returned no products.
     */
    data class Res(
        val goodsPreviewViewModel: GoodsPreviewViewModel?
    )
}

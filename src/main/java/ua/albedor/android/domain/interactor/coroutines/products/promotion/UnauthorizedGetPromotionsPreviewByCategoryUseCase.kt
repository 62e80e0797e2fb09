/*
 * Fetches the first page of up to ten promotional products for a user who is not logged in,
 * optionally filtered by category and scoped to a chain, and turns it into a preview model. run
 * reads params and calls the repository. Result.map passes a repository failure through unchanged
 * and sends a success to getDiscountItemsPreviewsOrNull. That method sets the HoReCa account flag
 * on the shared mapper before mapping. An empty product list gives a successful Res whose preview
 * is null.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import javax.inject.Inject

class UnauthorizedGetPromotionsPreviewByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<UnauthorizedGetPromotionsPreviewByCategoryUseCase.Params, UnauthorizedGetPromotionsPreviewByCategoryUseCase.Res>() {

    data class Res(
        val goodsPreviewViewModel: GoodsPreviewViewModel?,
    )

    data class Params(
        val category: String?,
        val chain: String,
    )

    override suspend fun run(): Result<Res> {
        /**
         * Missing params throw an IllegalStateException out of run instead of returning a failed
         * Result.
         */
        val params = params
            ?: error("UnauthorizedGetPromotionsPreviewByCategoryUseCase.Exception: Params is null")
        val category = this.params?.category
        return unauthorizedRepository.getPromotionsForUnauthorized(
            categoryId = category,
            page = 1,
            perPage = 10,
            chain = params.chain
        ).map {
            Res(goodsPreviewViewModel = getDiscountItemsPreviewsOrNull(it, preferencesRepository.isAccountHoreca()))
        }
    }

    private fun getDiscountItemsPreviewsOrNull(
        preview: Products,
        isHorecaEnabled: Boolean,
    ): GoodsPreviewViewModel? {
        if (preview.productList.isNotEmpty()) {
            // The flag is stored on the mapper, so it must be set before map runs; each call
            // overwrites the previous value.
            productPreviewCardViewModelMapper.setIsHorecaEnabled(isHorecaEnabled)
            return productPreviewCardViewModelMapper.map(preview.productList).apply {
                // The count is the total from preview.count, not the number of mapped cards, and a
                // null category falls back to "promotions".
                this.categoryData = GoodsCategory.getPromotionCategory(
                    preview.count,
                    params?.category ?: "promotions"
                )

                // A "show all" tile is appended when there are more items than the preview shows
                if (this.categoryData.count > 10) {
                    // For example, a total of 25 adds the tile after the ten cards, while a total
                    // of exactly 10 adds nothing.
                    this.products.add(
                        GoodsPreviewShowAllProductViewModel(
                            categoryData = this.categoryData
                        )
                    )
                }
            }
        } else {
            // With no products the use case still succeeds, and callers get a Res holding null.
            return null
        }
    }
}

/*
 * Builds the preview list for a set of category markers by running one of two per-category use
 * cases for each marker and awaiting each before the next. Discount markers go to the promotions
 * use case through their parent id, and all other markers go to the products use case. Results
 * gather in the two instance fields, which run clears first so earlier results are not carried
 * over. The promotions preview is placed first, and null previews are dropped before the success
 * result is returned.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

class UnauthorizedGetAllProductsPreviewByCategoryUseCase @Inject constructor(
    private val unauthorizedGetProductsPreviewByCategoryUseCase: UnauthorizedGetProductsPreviewByCategoryUseCase,
    private val unauthorizedGetPromotionsPreviewByCategoryUseCase: UnauthorizedGetPromotionsPreviewByCategoryUseCase
) : UseCase<UnauthorizedGetAllProductsPreviewByCategoryUseCase.Params, List<GoodsPreviewViewModel>>() {

    data class Params(
        val categories: List<GoodsCategoryMarker>,
        val chain: String
    )

    /**
     * Each discount marker overwrites this, so only the last one processed survives into the
     * result.
     */
    private var promotionsViewModel: GoodsPreviewViewModel? = null
    private val previewsViewModelsList: MutableList<GoodsPreviewViewModel?> = mutableListOf()

    override suspend fun run(): Result<List<GoodsPreviewViewModel>> {
        promotionsViewModel = null
        previewsViewModelsList.clear()
        return try {
            // Unlike an empty list, missing params throw, and the catch below turns that into a
            // failure.
            val params = params
                ?: throw IllegalStateException("UnauthorizedGetAllProductsPreviewByCategoryUseCase.Exception: Params is null")

            params.categories.forEach { category ->
                if (category is GoodsCategoryViewModel && category.count == 0) {
                    return@forEach
                }

                if (category is GoodsDiscountViewModel) {
                    // A discount marker with no parent id adds nothing to the result.
                    category.parentId?.let { parentId ->
                        val promotionResult = unauthorizedGetPromotionsPreviewByCategoryUseCase(
                            UnauthorizedGetPromotionsPreviewByCategoryUseCase.Params(
                                parentId,
                                params.chain,
                            )
                        ) { }.await()

                        // A failed promotions call becomes a null preview instead of failing the
                        // whole run.
                        promotionsViewModel = (promotionResult.getOrNull()
                            ?: UnauthorizedGetPromotionsPreviewByCategoryUseCase.Res(null))
                            .goodsPreviewViewModel
                    }
                } else {
                    val previewResult = unauthorizedGetProductsPreviewByCategoryUseCase(
                        UnauthorizedGetProductsPreviewByCategoryUseCase.Params(
                            category,
                            params.chain
                        )
                    ) { }.await()

                    // Nulls are kept here so the list follows the order of the input markers;
                    // filterNotNull removes them at the end.
                    previewsViewModelsList.add(
                        (previewResult.getOrNull() ?: UnauthorizedGetProductsPreviewByCategoryUseCase.Res(null))
                            .goodsPreviewViewModel
                    )
                }
            }

            promotionsViewModel?.let {
                // Inserting at index 0 puts the promotions preview ahead of every category
                // preview, wherever its marker was in the input.
                previewsViewModelsList.add(0, it)
            }

            Result.success(previewsViewModelsList.filterNotNull())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

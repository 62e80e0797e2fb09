/*
 * Builds one list of category preview models by calling a per-category products use case for
 * ordinary categories and a promotions use case for discount entries, awaiting each call in turn.
 * Results collect in two instance fields that run clears first, so one instance should not run
 * concurrently. A failed sub-call becomes a null preview and is dropped, while any promotions
 * preview is placed first.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

class GetAllProductsPreviewByCategoryUseCase @Inject constructor(
    private val getProductsPreviewByCategoryUseCase: GetProductsPreviewByCategoryUseCase,
    private val getPromotionsPreviewByCategoryUseCase: GetPromotionsPreviewByCategoryUseCase
) : UseCase<GetAllProductsPreviewByCategoryUseCase.Params, List<GoodsPreviewViewModel>>() {

    private var promotionsViewModel: GoodsPreviewViewModel? = null
    private val previewsViewModelsList: MutableList<GoodsPreviewViewModel?> = mutableListOf()

    override suspend fun run(): Result<List<GoodsPreviewViewModel>> {
        try {
            // Reset both fields so results from an earlier run do not leak into this one.
            promotionsViewModel = null
            previewsViewModelsList.clear()
            if(params != null) {
                for(category in (params as Params).categories) {
                    // Only ordinary categories are checked for an empty count; discount entries
                    // always go on.
                    if(category is GoodsCategoryViewModel && category.count == 0) continue
                    if (category is GoodsDiscountViewModel) {
                        val categoryId = category.parentId
                        if (categoryId != null) {
                            // Each discount entry with a parent id overwrites the field, so only
                            // the last one counts; a failure maps to a null preview.
                            promotionsViewModel = getPromotionsPreviewByCategoryUseCase.invoke(GetPromotionsPreviewByCategoryUseCase.Params(categoryId)) { }.await().getOrElse { GetPromotionsPreviewByCategoryUseCase.Res(null) }.goodsPreviewViewModel
                        }
                    } else {
                        val item = getProductsPreviewByCategoryUseCase.invoke(GetProductsPreviewByCategoryUseCase.Params(category)) { }.await().getOrElse { GetProductsPreviewByCategoryUseCase.Res(null) }
                        previewsViewModelsList.add(item.goodsPreviewViewModel)
                    }
                }
                promotionsViewModel?.let {
                    previewsViewModelsList.add(0, it)
                }
                // Nulls from failed calls are dropped here; e.g. categories A, empty B and
                // discount D give [D preview, A preview].
                return Result.success(previewsViewModelsList.filterNotNull())
            } else {
                // Thrown inside the try, so a missing params object comes back as a failed Result.
                throw IllegalStateException("GetAllProductsPreviewByCategoryUseCase.Exception: Params is null")
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    data class Params(
        val categories: List<GoodsCategoryMarker>
    )

}

/*
 * Builds the subcategory tabs for promotions shown to a user who is not logged in. It requests the
 * first page of up to twenty promotions and keeps only the returned categories that have items. It
 * then puts an "all" entry first and maps every category through the subcategory mapper. Missing
 * params give an empty success, and exceptions thrown inside the call are caught and returned as a
 * failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.UnauthorizedRepository
import javax.inject.Inject
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class UnauthorizedGetPromotionsViewModeUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val mapper: GoodsSubCategoryViewModelMapper,
) : UseCase<UnauthorizedGetPromotionsViewModeUseCase.Params, List<GoodsSubCategoryViewModel>>() {
    data class Params(
        val category: GoodsCategory?,
        val allText: String,
        val chain: String,
    )

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        return try {
            // Unlike the preview use case, missing params are not an error here; they produce an
            // empty list.
            val params = params ?: return Result.success(emptyList())
            // The "promotions" and "all" pseudo-categories are requested without a category filter
            val category = if (params.category?.id != "promotions" && params.category?.id != "all") {
                params.category?.id
            } else {
                null
            }
            unauthorizedRepository.getPromotionsForUnauthorized(
                categoryId = category,
                page = 1,
                perPage = 20,
                chain = params.chain
            ).map { products ->
                val categories = products.categoryList.filterNot {
                    // Categories with zero items are dropped so no empty tab is shown.
                    it.count == 0
                }.toMutableList()

                // The "all" tab is added only if at least one category survives the filter. Its
                // count comes from the incoming category, or 0 when that is null.
                if (categories.isNotEmpty()) {
                    categories.add(
                        0, GoodsCategory(
                            "all",
                            params.allText,
                            params.category?.count ?: 0,
                            null
                        )
                    )
                }

                categories.map { mapper.map(it) }
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}

/*
 * Loads the promotion categories for the saved store and turns them into subcategory view models,
 * with an "all" entry placed first. It reads the store id from preferences, asks the goods
 * repository for promotions with 1 and 20 as the last two arguments, drops categories whose count
 * is zero and maps what remains. Missing params or a missing store id give an empty success rather
 * than an error, and any exception from the repository or mapper is returned as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GetPromotionsViewModeUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: GoodsSubCategoryViewModelMapper
) : UseCase<GetPromotionsViewModeUseCase.Params, List<GoodsSubCategoryViewModel>>() {

    data class Params(
        val category: GoodsCategory?,
        val allText: String,
    )

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        return try {
            val params = params ?: return Result.success(emptyList())
            val storeId = preferencesRepository.getStoreId() ?: return Result.success(emptyList())
            val promotions = goodsRepository.getPromotions(
                storeId,
                if (params.category?.id != "promotions" && params.category?.id != "all") {
                    params.category?.id
                } else {
                    null
                },
                1,
                20
            ).getOrThrow()
                .categoryList
                .filter {
                    it.count != 0
                }
                .toMutableList()
            // The "all" entry is added only when at least one non-empty category remains, so an
            // empty result stays empty; its count is the selected category's count, or 0 without a
            // category.
            if (promotions.isNotEmpty()) {
                promotions.add(
                    0,
                    GoodsCategory(
                        "all",
                        params.allText,
                        params.category?.count ?: 0,
                        null,
                    )
                )
            }
            Result.success(promotions.map { mapper.map(it) })
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

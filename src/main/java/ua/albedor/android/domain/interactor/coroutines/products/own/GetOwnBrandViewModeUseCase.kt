package ua.albedor.android.domain.interactor.coroutines.products.own

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

/**
 * The categories of the own-brand products of the saved store, for the category strip of the
 * own-brand product list: an "all" entry first, then every category that has products.
 */
class GetOwnBrandViewModeUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: GoodsSubCategoryViewModelMapper
) : UseCase<GetOwnBrandViewModeUseCase.Params, List<GoodsSubCategoryViewModel>>() {

    /**
     * category is the own-brand category shown; its count goes to the "all" entry titled allText.
     */
    data class Params(
        val category: GoodsCategory?,
        val allText: String,
    )

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        return try {
            // Missing params or no stored store id give an empty list, not a failure.
            val params = params ?: return Result.success(emptyList())
            val storeId = preferencesRepository.getStoreId() ?: return Result.success(emptyList())
            val categories = goodsRepository.getOwnBrandCategory(
                chain = preferencesRepository.getChain(),
                storeId = storeId
            ).getOrThrow()
                .categoryList
                .filter { it.count != 0 }
                .toMutableList()
            if (categories.isNotEmpty()) {
                categories.add(
                    0,
                    GoodsCategory(
                        "all",
                        params.allText,
                        params.category?.count ?: 0,
                        null,
                    )
                )
            }
            Result.success(categories.map { mapper.map(it) })
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

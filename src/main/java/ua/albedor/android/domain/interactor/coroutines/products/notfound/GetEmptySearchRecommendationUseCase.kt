/*
 * Builds the "recommended for you" block shown when a search finds nothing. run reads the stored
 * chain, loads that chain's local cart if there is one, and asks the recommendation use case for
 * products. It sends the cart's EANs, or asks with no cart input when there is no chain or no
 * cart. The awaited list becomes at most one preview view model, so the result list holds zero or
 * one element. Any exception along the way comes back as a failure result instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.products.notfound

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class GetEmptySearchRecommendationUseCase @Inject constructor(
    private val getItemsRecommendationForMeProductsUseCase: GetItemsRecommendationForMeProductsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<UseCase.None, List<GoodsCategoryMarker>>() {

    public override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val goodsList = mutableListOf<GoodsCategoryMarker>()
            val chain = preferencesRepository.getChain()
            // cart is null whenever no chain is stored, which then selects NoCartProducts below.
            val cart = chain?.let { localCartRepository.asyncReadCart(it) }
            val productsDeferred = getItemsRecommendationForMeProductsUseCase.invoke(
                cart?.let { GetItemsRecommendationForMeProductsUseCase.Params.CartProducts(cart.items.joinToString(",") { it.ean }) }
                    ?: GetItemsRecommendationForMeProductsUseCase.Params.NoCartProducts
            ) { }
            // A failed recommendation request counts as an empty list, so the result is an empty
            // success rather than a failure.
            val products = productsDeferred.await().getOrElse { listOf() }
            getItemsRecommendedForYouPreviewsOrNull(
                previewProducts = products,
                isHorecaEnabled = preferencesRepository.isAccountHoreca()
            )?.let {
                goodsList.add(it)
            }
            Result.success(goodsList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns null for zero or one product, so the block appears only with two or more. The first
     * ten products become previews, and a show-all item is added only when there are more than
     * ten. For example, 15 products give 10 previews plus show-all, while exactly 10 give 10
     * previews and no show-all.
     */
    private fun getItemsRecommendedForYouPreviewsOrNull(
        previewProducts: List<Product>,
        isHorecaEnabled: Boolean
    ) = with(previewProducts) {
        val titleTemp = requireActivityContext().getString(
            R.string.recommendation_products_title
        )
        // size here is the full list size from the with receiver, not the count of at most ten
        // previews.
        val category = GoodsCategory.getRecommendationForYouCategory(size, titleTemp)
        if (previewProducts.size > 1) {
            val divideLimit = 10
            val viewModels = mutableListOf<GoodsCategoryPreviewMarker>().apply {
                previewProducts.take(divideLimit).forEach { addToList ->
                    add(
                        GoodsPreviewProductViewModel(
                            addToList,
                            isHorecaEnabled
                        )
                    )
                }
                if (previewProducts.size <= divideLimit) return@apply
                add(
                    GoodsPreviewShowAllProductViewModel(
                        category
                    )
                )
            }.toMutableList()
            RecommendationForYouPreviewViewModel(
                isLoaded = false,
                categoryData = category,
                products = viewModels
            )
        } else null
    }
}

/*
 * Loads recommended products for a string of eans and the saved store id. It flags local favorites
 * and wraps each product in a recommendation item view model carrying the HoReCa account flag.
 * Missing params produce a failed Result instead of a call to the repository.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

class GetRecommendationProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
) : UseCase<GetRecommendationProductsUseCase.Params, List<RecommendationProductItemsMarker>>() {

    /**
     * NoCartProducts sends an empty eans string, while CartProducts forwards the eans it is given.
     */
    sealed class Params(val eans: String = "") {
        object NoCartProducts : Params()
        class CartProducts(productEans: String) : Params(productEans)
    }

    override suspend fun run(): Result<List<RecommendationProductItemsMarker>> {
        return params?.let { params ->

            Result.runCatching {
                goodsRepository.getRecommendationProducts(
                    params.eans,
                    preferencesRepository.storeId
                ).getOrThrow().run {
                    val favoriteEans = localFavoritesListRepository.restoreLocalFavorites()
                    val isHorecaEnabled = preferencesRepository.isAccountHoreca()
                    this.map {
                        // copy sets the favorite flag on a new product and leaves the repository's
                        // objects as they were.
                        it.copy(isFavorite = favoriteEans.any { favorite -> it.ean == favorite })
                    }.map {
                        RecommendationProductItemViewModel(it, isHorecaEnabled)
                    }
                }
            }
        } ?: Result.failure(IllegalArgumentException("Parameter required"))
    }
}

/*
 * Loads a promotion by slug for the stored store id. If a delivery service is saved in preferences
 * and the promotion's deliveryServices list has no entry with that id, it returns an empty
 * promotion instead. Null params throw before the try, while other exceptions become a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPromotionBySlugUseCase @Inject constructor(
    private val bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetPromotionBySlugUseCase.Params, PromotionsModel>() {

    data class Params(val slug: String)

    override suspend fun run(): Result<PromotionsModel> {
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }

        return try {
            val localParams = params as Params
            var result = bannersRepository.getPromotionBySlug(
                localParams.slug,
                preferencesRepository.getStoreId()
            )
            // A failed repository result skips the filtering and is returned unchanged.
            if (result.isSuccess) {
                // a promotion that doesn't cover the selected delivery service is replaced by an empty one
                val deliveryServiceFromPreferences = preferencesRepository.getDeliveryService()
                // If no delivery service is saved, the loaded promotion is returned without
                // filtering.
                if (deliveryServiceFromPreferences != null) {
                    // Example: with saved service "x" and services with ids "a" and "b", this
                    // finds nothing, so PromotionsModel.empty() replaces the loaded promotion.
                    val deliveryServiceStructure = result.getOrThrow().deliveryServices.firstOrNull {
                        it.id == deliveryServiceFromPreferences
                    }
                    if (deliveryServiceStructure == null) {
                        result = Result.success(PromotionsModel.empty())
                    }
                }
            }
            result
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}

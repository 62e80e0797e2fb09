/*
 * Fetches the main promotions for the current chain, the given delivery service and the stored
 * store id. It skips the fetch when the main promotion for this chain was disabled within the last
 * day. Disabled times are stored in a map keyed by chain, so each chain has its own one-day wait.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import java.util.Date

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPromotionsMainUseCase @Inject constructor(
    private val bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetPromotionsMainUseCase.Params, Promotions>() {

    data class Params(val deliveryService: String)

    override suspend fun run(): Result<Promotions> {
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            val localParams = params as Params

            // the main promotion stays hidden for a day (in ms) after it was disabled
            val lastTimePromotionMainDisabled =
                preferencesRepository.getMainPromotionDisabledTime()[preferencesRepository.getChain()]
            // Example: if it was disabled at time t, a run at t + 86400000 still returns a
            // failure, and a run at t + 86400001 calls the repository. A stored time in the future
            // gives a negative difference and also blocks the fetch.
            if (lastTimePromotionMainDisabled != null && Date().time - lastTimePromotionMainDisabled <= 86400000) {
                // The skip is reported as a failed Result, not as an empty success.
                return Result.failure(IllegalArgumentException("we should not show promotion"))
            }

            return bannersRepository.getPromotionsMain(
                preferencesRepository.getChain(),
                localParams.deliveryService,
                preferencesRepository.getStoreId()
            )
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}

/*
 * Returns true once at least three whole days have passed since the timestamp stored in
 * preferences. Any exception from reading that timestamp is returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject

import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.base.UseCase

class GetIsNeedShowRecommendationForMeAnimationUseCase @Inject constructor(
    private val preferencesDataRepository: PreferencesDataRepository
) : UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return try {
            Result.success(
                getDaysSinceTimestamp(preferencesDataRepository.getRecommendationForMeTimeStep().time) >= 3
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The division floors the elapsed time, so 2.9 days gives 2. A timestamp in the future gives a
     * negative value, and the check then returns false.
     */
    private fun getDaysSinceTimestamp(timestampMillis: Long) =
        (System.currentTimeMillis() - timestampMillis) / (24 * 60 * 60 * 1000)

}

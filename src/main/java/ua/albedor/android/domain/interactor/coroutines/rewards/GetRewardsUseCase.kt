/*
 * Fetches the current Rewards from the repository and returns them as they are; a failed fetch
 * becomes a failure with the repository's exception.
 */
package ua.albedor.android.domain.interactor.coroutines.rewards

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.rewards.Rewards
import ua.albedor.android.domain.repository.RewardsRepository

class GetRewardsUseCase @Inject constructor(
    private val repository: RewardsRepository
) : UseCase<UseCase.None, Rewards>() {

    /**
     * Reads no params, matching the UseCase.None input type.
     */
    override suspend fun run(): Result<Rewards> {
        val response = repository.getRewards()
        return if (response.isSuccess) {
            val rewards = response.getOrThrow()
            Result.success(rewards)
        } else {
            val exception = response.exceptionOrNull()
            Result.failure(exception!!)
        }
    }
}

/*
 * Sends a list of strings to the repository as the displayed rewards and returns the Rewards it
 * answers with, or its exception on failure.
 */
package ua.albedor.android.domain.interactor.coroutines.rewards

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.rewards.Rewards
import ua.albedor.android.domain.repository.RewardsRepository

class PostRewardsDisplayedUseCase @Inject constructor(
    private val repository: RewardsRepository
) : UseCase<List<String>, Rewards>() {

    override suspend fun run(): Result<Rewards> {
        // params must be set before run, because a null list throws here instead of returning a
        // failed Result.
        val params = params!!
        val response = repository.postRewardsDisplayed(params)
        return if (response.isSuccess) {
            val rewards = response.getOrThrow()
            Result.success(rewards)
        } else {
            val exception = response.exceptionOrNull()
            Result.failure(exception!!)
        }
    }
}

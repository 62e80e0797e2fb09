/*
 * Fetches the rewards withdrawals history from the repository and returns it, unwrapping and
 * rewrapping the Result so the value or exception passes through unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.rewards

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.rewards.RewardsHistory
import ua.albedor.android.domain.repository.RewardsRepository

class GetRewardsHistoryWithdrawalsUseCase @Inject constructor(
    private val repository: RewardsRepository
) : UseCase<UseCase.None, RewardsHistory>() {

    override suspend fun run(): Result<RewardsHistory> {
        val response = repository.getRewardsHistoryWithdrawals()
        return if (response.isSuccess) {
            val rewards = response.getOrThrow()
            Result.success(rewards)
        } else {
            // A failed Result always has a non-null exception, so this branch forwards the
            // repository's error.
            val exception = response.exceptionOrNull()
            Result.failure(exception!!)
        }
    }
}

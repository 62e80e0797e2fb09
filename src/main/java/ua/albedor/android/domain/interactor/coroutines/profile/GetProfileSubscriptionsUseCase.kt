/*
 * Fetches the user's chain subscriptions from the auth repository, unwrapping them from the
 * response and turning thrown exceptions into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.repository.AuthRepository

class GetProfileSubscriptionsUseCase @Inject constructor(private val repository: AuthRepository) :
    UseCase<UseCase.None, List<ChainSubscription>>() {
    override suspend fun run(): Result<List<ChainSubscription>> {
        return try {
            // Only a successful response is unwrapped. A repository failure passes through as is.
            repository.getProfileSubscriptions().map { it.subscriptions }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Saves the user's chain subscriptions through the auth repository and returns the list echoed
 * back in the response. Params holds the subscriptions to send.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.repository.AuthRepository

class SetProfileSubscriptionsUseCase @Inject constructor(private val repository: AuthRepository) :
    UseCase<SetProfileSubscriptionsUseCase.Params, List<ChainSubscription>>() {

    data class Params(
        val chain: String? = DEF_CHAIN,
        val subscriptions: List<ChainSubscription> = emptyList()
    )

    /**
     * A default Params is assigned at construction, so run sends an empty subscription list if the
     * caller never supplies its own.
     */
    init {
        params = Params()
    }

    override suspend fun run(): Result<List<ChainSubscription>> {
        return try {
            // The request always uses the DEF_CHAIN constant as the chain. On success the
            // subscriptions are unwrapped from the response.
            repository.setProfileSubscriptions(
                DEF_CHAIN, params!!.subscriptions
            ).map { it.subscriptions }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        private const val DEF_CHAIN = "*"
    }
}

/*
 * Loads the user's saved payment cards for the current store from the cart repository, wrapping
 * any thrown exception as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.model.payment.UserCardInfo

class GetUserPaymentCardsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<UserCardInfo>>() {

    override suspend fun run(): Result<List<UserCardInfo>> =
        try {
            // The store id is passed as read, which may be null. Unlike the add-card case, there
            // is no fallback value here.
            cartRepository.getUserPaymentCards(preferencesRepository.getStoreId())
                .fold({ Result.success(it) }, { Result.failure(it) })
        } catch (e: Exception) {
            Result.failure(e)
        }
}

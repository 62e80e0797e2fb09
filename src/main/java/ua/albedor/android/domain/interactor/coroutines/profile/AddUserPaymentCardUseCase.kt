/*
 * Asks the cart repository to start adding a payment card for the saved store and returns the
 * resulting card-add info, wrapping thrown exceptions as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.UserAddCardInfo
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class AddUserPaymentCardUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Unit, UserAddCardInfo>() {

    override suspend fun run(): Result<UserAddCardInfo> =
        try {
            // If no store id is saved, the literal "default" is sent instead. The fold only
            // rebuilds the repository's Result unchanged.
            cartRepository.addCardPayment(preferencesRepository.getStoreId() ?: "default")
                .fold({ Result.success(it) }, { Result.failure(it) })
        } catch (e: Exception) {
            Result.failure(e)
        }
}

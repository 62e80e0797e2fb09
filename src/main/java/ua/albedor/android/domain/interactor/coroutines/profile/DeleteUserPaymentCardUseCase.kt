/*
 * Deletes a saved payment card by id through the cart repository and reports success as Unit or
 * failure as a Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

class DeleteUserPaymentCardUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<DeleteUserPaymentCardUseCase.Params, Unit>() {

    data class Params(val cardId: String)

    override suspend fun run(): Result<Unit> {
        /**
         * This check runs before the try, so a missing Params escapes as IllegalArgumentException
         * rather than becoming a failed Result.
         */
        params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // A repository failure is returned early. On success its value is discarded.
            cartRepository.deleteUserCardPayment(params!!.cardId).getOrElse { return Result.failure(it) }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Sends the customer's answer, given by isCanReceive, on whether they can receive the nearest
 * order, and returns a Result<Unit>; any exception, including missing params, becomes a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

class SendReceiveNearestOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SendReceiveNearestOrderUseCase.Params, Unit>() {

    data class Params(val orderId: String, val isCanReceive: Boolean)

    override suspend fun run(): Result<Unit> {
        return try {
            // error throws IllegalStateException, which the catch below turns into a failure.
            val params = params
                ?: error("SendReceiveNearestOrderUseCase.Exception: Params is null")
            val result = cartRepository.sendReceiveNearestOrderConfirmation(
                params.orderId,
                params.isCanReceive
            )
            // Success is rebuilt as Result.success(Unit), while a failure is returned with its
            // original exception.
            if (result.isSuccess) {
                result.getOrThrow()
                Result.success<Unit>(Unit)
            } else {
                result
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}

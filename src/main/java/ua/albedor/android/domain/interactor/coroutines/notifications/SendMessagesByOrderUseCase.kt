package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * Sends the user's message to the chat of an order.
 */
class SendMessagesByOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SendMessagesByOrderUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        // Placed outside the try, so missing params throw instead of returning Result.failure.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            cartRepository.sendMessageToOrder(params.orderId, params.message)
        } catch (err: Exception) {
            Result.failure(err)
        }
    }

    data class Params(
        val orderId: String,
        val message: String
    )
}

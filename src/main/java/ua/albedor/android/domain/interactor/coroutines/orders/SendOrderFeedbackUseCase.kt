/*
 * Sends customer feedback for an order through CartRepository, returning the repository's Result
 * as is and turning any exception thrown inside the try into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.repository.CartRepository

class SendOrderFeedbackUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SendOrderFeedbackUseCase.Params, Unit>() {

    /**
     * chain is optional and is passed to the repository as given, including null.
     */
    data class Params(val orderId: String, val feedback: OrderFeedback, val chain: String? = null)

    override suspend fun run(): Result<Unit> {
        /**
         * This check sits outside the try, so missing params throw IllegalArgumentException
         * instead of returning a failure.
         */
        requireNotNull(params) { "Parameter required" }
        return try {
            (params as Params).let {
                cartRepository.sendOrderFeedback(
                    orderId = it.orderId,
                    feedback = it.feedback,
                    chain = it.chain
                )
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}

/*
 * Cancels an order through the cart repository and, if that succeeds, passes the returned order to
 * GetOrderByIdUseCase.downloadProducts so the caller gets it with its products, all wrapped in a
 * Result. A repository failure is returned as is, and any exception thrown while cancelling or
 * downloading becomes Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository

class CancelOrderByIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getOrderByIdUseCase: GetOrderByIdUseCase
): UseCase<CancelOrderByIdUseCase.Params, OrderDetails>() {

    override suspend fun run(): Result<OrderDetails> {
        // The property is copied into a local so the null check below can smart-cast it for the
        // rest of the method.
        val params: Params? = params
        // This check is outside the try, so a missing params throws IllegalArgumentException to
        // the caller instead of being returned as a failure.
        requireNotNull(params) { "Parameter required" }
        try {
            val orderResult = cartRepository.cancelOrderById(
                orderId = params.orderId,
                cancellationReason = params.cancellationReason,
                cancellationExtraMessage = params.cancellationExtraMessage
            )
            val exception = orderResult.exceptionOrNull()
            return if (exception == null) {
                // getOrThrow cannot throw here, since exceptionOrNull was just null.
                val order = orderResult.getOrThrow()
                // If downloadProducts throws, the catch below turns it into a failure, even though
                // the cancellation already succeeded.
                val orderWithProducts: OrderDetails =
                    getOrderByIdUseCase.downloadProducts(order)
                Result.success(orderWithProducts)
            } else {
                Result.failure(exception)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Both cancellation fields are nullable and go to the repository unchanged.
     */
    data class Params(
        val orderId: String,
        val cancellationReason: String?,
        val cancellationExtraMessage: String?,
    )
}

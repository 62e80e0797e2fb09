/*
 * Returns the cart repository's order cancellation reasons and turns any exception thrown into a
 * failed Result; it reads no params, so nothing needs to be set before running.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.model.orders.OrderCancellationReason

class GetOrderCancellationReasonsUseCase @Inject constructor(private val cartRepository: CartRepository) : UseCase<Unit, List<OrderCancellationReason>>() {

    override suspend fun run(): Result<List<OrderCancellationReason>> {
        return try {
            cartRepository.getOrderCancellationReasons()
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}

/*
 * Hands the request for the latest unrated order to the cart repository and turns any thrown
 * exception into Result.failure. It takes UseCase.None, so no params are needed, and @Singleton
 * shares one instance across injections.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository

@Singleton
class GetLatestUnratedOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<UseCase.None, OrderDetails>() {

    override suspend fun run(): Result<OrderDetails> {
        return try {
            cartRepository.getLatestUnratedOrder()
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Loads one order's details for a given order id and chain from the cart repository, then fills in
 * the order's chain logo from the delivery repository's chain list. The chain list is fetched only
 * when the order request succeeds. Any exception from either call inside the try becomes a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository

@Singleton
class GetOrderByIdWithDifferentChainUseCase @Inject constructor(
        private val cartRepository: CartRepository,
        private val deliveryRepository: DeliveryRepository
) : UseCase<GetOrderByIdWithDifferentChainUseCase.Params, OrderDetails>() {

    data class Params(
            val orderId: String,
            val chain: String
    )

    override suspend fun run(): Result<OrderDetails> {
        /**
         * A missing params throws here, outside the try, so the caller gets an exception instead
         * of a failed Result.
         */
        params ?: throw IllegalArgumentException("Parameter required")
        return try {
            val orderResult = cartRepository.getOrderByIdWithDifferentChain(params!!.orderId, params!!.chain)
            if (orderResult.isSuccess) {
                orderResult.map { orderDetails ->
                    orderDetails.chainLogo = deliveryRepository.getChains().map {
                        val chain = it.firstOrNull { chain ->
                            chain.id == params!!.chain
                        }
                        // The logo is the main value of the chain whose id equals params.chain. An
                        // unknown chain id, or a failed chain request, leaves it as an empty
                        // string.
                        return@map chain?.main ?: ""
                    }.getOrElse {
                        ""
                    }
                    orderDetails
                }
            } else {
                orderResult
            }
        } catch (ex: Exception) {
            Result.failure(
                    ex
            )
        }
    }
}

/*
 * Rebuilds an order as cart requests: it loads the order by id and maps each item to an ADD
 * request carrying that item's EAN and amount, so the order's contents can be put into the cart
 * again.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository

class PrepareCartItemRequestsByOrderIdUseCase @Inject constructor(private val cartRepository: CartRepository) : UseCase<PrepareCartItemRequestsByOrderIdUseCase.Params, List<CartItemRequest>>() {

    data class Params(val orderId: String)

    override suspend fun run(): Result<List<CartItemRequest>> {
        params ?: throw IllegalArgumentException("Parameter required")
        return try {
            val result = cartRepository.getOrderById(params!!.orderId)
            if (result.isSuccess) {
                // getOrNull cannot be null here because isSuccess was checked just above.
                Result.success(result.getOrNull()!!.items.map { target ->
                    CartItemRequest(
                            target.ean,
                            CartItemOperationType.ADD,
                            target.amount,
                            0
                    )
                })
            } else {
                // A failed result holds no value, so it is passed on as it is under the new type.
                result as Result<List<CartItemRequest>>
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

}

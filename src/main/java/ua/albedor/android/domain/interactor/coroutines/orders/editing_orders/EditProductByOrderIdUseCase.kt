/*
 * Sends tip, item-quantity and coupon edits for an existing order to the cart repository and
 * builds the resulting order. Only after the server check succeeds are the items pushed to
 * EditableProductsRepository, the order reloaded through GetOrderByIdUseCase and the server's
 * weight and price laid over it. Listeners are then notified in a coroutine that is not awaited.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.EditableProductsRepository

class EditProductByOrderIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val editableProductsRepository: EditableProductsRepository
) : UseCase<EditProductByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        // A missing or blank orderId throws instead of returning a failed Result, because the
        // throw sits outside runCatching.
        return (params?.takeIf { it.orderId.isNotBlank() } ?: throw IllegalArgumentException("Parameter required"))
            .runCatching {
                // Each pair becomes a SET request, so ("A1", 3) sets the amount to 3 rather than
                // adding 3; null items are sent as null.
                val updates = cartRepository.checkUpdates(
                    this.orderId,
                    OrderCheckUpdatesRequest(
                        tips = this.tips,
                        items = this.items?.map { (productId, quantity) ->
                            CartItemRequest(
                                ean = productId,
                                operation = CartItemOperationType.SET,
                                amount = quantity,
                                cached = 0
                            )
                        },
                        couponCode = this.couponCode
                    )
                ).getOrElse { error ->
                    // Reload the order in the background before reporting the failure
                    GlobalScope.launch(Dispatchers.IO) {
                        getOrderByIdUseCase(GetOrderByIdUseCase.Params(this@runCatching.orderId))
                    }
                    // This return leaves run itself, skipping the push, reload and notification.
                    return Result.failure(error)
                }
                editableProductsRepository.pushNewProducts(this.orderId, this.items.orEmpty())
                // A failed reload is returned as is, even though the items were already pushed.
                var updatedOrder = getOrderByIdUseCase(
                    GetOrderByIdUseCase.Params(this.orderId)
                ).getOrElse { error -> return Result.failure(error) }

                // Apply the recalculated weight and price when the server returned a price
                if (updates.price != null)
                    // For example, a server price with totalWeight 1200 replaces the reloaded
                    // order's price and weight; a null price keeps both as loaded.
                    updatedOrder = updatedOrder.copy(
                        totalWeight = updates.totalWeight,
                        price = updates.price
                    )

                // Res is returned without waiting, so listeners may see the order after the caller
                // does.
                GlobalScope.launch(Dispatchers.Default) {
                    editableProductsRepository.notifyAllTemporaryOrderDetailsListeners(updatedOrder)
                }

                Res(
                    order = updatedOrder,
                    warnings = updates.warnings
                )
            }
    }

    data class Params(
        val orderId: String,
        val tips: Int? = null,
        val items: List<Pair<String, Int>>? = null,
        val couponCode: String? = null
    )

    data class Res(
        val order: OrderDetails,
        val warnings: List<CartWarning> = emptyList()
    )
}

/*
 * Fetches the nearest order for a set of delivery types and, if the repository succeeds but
 * returns an order with an empty id, replaces it with the latest unrated order. Params starts as
 * DefaultParams from init, and the companion factories let callers supply a custom list or null
 * instead. A failure from either repository call, or any thrown exception, comes back as
 * Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.CartRepository

class GetNearestOrUnratedOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetNearestOrUnratedOrderUseCase.Params, OrderDetailsInfo>() {

    init {
        params = Params.DefaultParams()
    }

    override suspend fun run(): Result<OrderDetailsInfo> {
        val params: Params? = params
        // This throws outside the try, so a missing params reaches the caller as an exception
        // rather than a failure.
        requireNotNull(params) { "Parameter required" }
        return try {
            // With NullQueryDeliveryTypes, null is passed here as deliveryTypes.
            val result = cartRepository.getNearestOrder(params.deliveryTypes)
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val order = result.getOrThrow()
                // No nearest order found: fall back to the latest unrated one
                val nearestOrder = if (order.id.isEmpty()) {
                    // The fallback result is used as is; its id is not checked again, so an empty
                    // id from this call is returned as a success.
                    val orderNullable = cartRepository.getLatestUnratedOrderDetailsInfo()
                    val exceptionInner = orderNullable.exceptionOrNull()
                    if (exceptionInner == null) {
                        orderNullable.getOrThrow()
                    } else {
                        // This return leaves run at once, skipping the Result.success below, so
                        // the inner failure is not wrapped again.
                        return Result.failure(exceptionInner)
                    }
                } else order
                Result.success(nearestOrder)
            } else {
                Result.failure(exception)
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Three variants: the five default types, a caller-supplied list, or null. The private
     * constructor keeps the set closed to the nested classes.
     */
    abstract class Params private constructor(
        val deliveryTypes: List<String>?
    ) {
        class DefaultParams : Params(
            listOf(
                DeliveryType.PICKUP.type,
                DeliveryType.COURIER.type,
                DeliveryType.NOVA_POSHTA.type,
                DeliveryType.NOVA_POSHTA_FRESH.type,
                DeliveryType.NOVA_POSHTA_DELIVERY.type
            )
        )
        class NullQueryDeliveryTypes : Params(deliveryTypes = null)
        class WithQueryDeliveryTypes(types: List<String>) : Params(types)

        /**
         * Each factory builds a new instance of the concrete subtype, which the caller assigns to
         * params before running.
         */
        companion object {

            fun withDefaultQueryDeliveryTypes(): DefaultParams {
                return DefaultParams()
            }

            fun withQueryDeliveryTypes(types: List<String>): WithQueryDeliveryTypes {
                return WithQueryDeliveryTypes(types)
            }

            fun withoutQueryDeliveryTypes(): NullQueryDeliveryTypes {
                return NullQueryDeliveryTypes()
            }
        }
    }
}

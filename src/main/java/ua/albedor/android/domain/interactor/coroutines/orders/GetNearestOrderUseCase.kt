/*
 * Asks the cart repository for the nearest order, filtered by delivery type strings, and returns
 * its Result unchanged, with thrown exceptions turned into Result.failure. Unlike
 * GetNearestOrUnratedOrderUseCase, an order with an empty id is returned as is, with no fallback.
 * The Params variants and factories are the same as there.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.CartRepository

class GetNearestOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetNearestOrderUseCase.Params, OrderDetailsInfo>() {

    init {
        // The five default delivery types are set up front, so run needs no setup from the caller.
        params = Params.DefaultParams()
    }

    override suspend fun run(): Result<OrderDetailsInfo> {
        val params: Params? = params
        // This is checked before the try, so a null params throws instead of returning a failure.
        requireNotNull(params) { "Parameter required" }
        return try {
            // deliveryTypes is null when params is NullQueryDeliveryTypes, and is passed through
            // that way.
            val result = cartRepository.getNearestOrder(params.deliveryTypes)
            result.getOrNull()?.let { resultInfo ->
            }

            // Success or failure, the repository Result is returned unchanged.
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The private constructor allows only the nested variants below, which differ only in the
     * deliveryTypes they pass.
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
        /**
         * Passes null as deliveryTypes, unlike the other two variants, which pass a list.
         */
        class NullQueryDeliveryTypes : Params(deliveryTypes = null)
        class WithQueryDeliveryTypes(types: List<String>) : Params(types)

        /**
         * The factories return concrete subtypes; the caller stores the result in params before
         * calling run.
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

/*
 * Asks the cart repository for the last delivered order, limited to a list of delivery type
 * strings. The init block presets params, so run works without the caller setting anything. The
 * repository's Result is returned unchanged, and thrown exceptions become Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.CartRepository

class GetLastDeliveredOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetLastDeliveredOrderUseCase.Params, OrderDetailsInfo>() {

    init {
        // Presets the five default delivery types, so requireNotNull below only fails if params is
        // later set to null.
        params = Params.DefaultParams()
    }

    override suspend fun run(): Result<OrderDetailsInfo> {
        val params: Params? = params
        // This throws before the try, so it is not turned into a failure.
        requireNotNull(params) { "Parameter required" }

        return try {
            val result = cartRepository.getLastDeliveredOrder(params.deliveryTypes)

            result.getOrNull()?.let { resultInfo ->
            }

            // The repository Result is returned as is, whether it is a success or a failure.
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * With a private constructor, only the nested subclasses can create Params, so DefaultParams
     * is the only shape available here.
     */
    abstract class Params private constructor(
        val deliveryTypes: List<String>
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
    }
}

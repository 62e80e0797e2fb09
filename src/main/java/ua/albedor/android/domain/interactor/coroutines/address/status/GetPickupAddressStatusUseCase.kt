/*
 * Reports whether pickup is possible from a given point for a given chain. It sends the point as
 * one "lat,lng" string, with the PICKUP delivery type and the chain id, to the delivery
 * repository. It answers true only if one of the returned store statuses carries that same chain
 * id, so params must be set before run is called.
 */
package ua.albedor.android.domain.interactor.coroutines.address.status

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

class GetPickupAddressStatusUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetPickupAddressStatusUseCase.Params, Boolean>() {

    /**
     * A missing params value or an exception from the repository ends up as a failure result. A
     * repository result that is itself a failure gives success(false), because getOrNull then
     * yields null.
     */
    override suspend fun run(): Result<Boolean> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            // Each Double is printed in full and joined with a comma and no space, so lat 50.45
            // and lng 30.52 give "50.45,30.52".
            val coordinates = "${params.lat},${params.lng}"
            val planStoreStatus = deliveryRepository
                .getPlanStoreStatus(DeliveryType.PICKUP, coordinates, params.chainId)
            planStoreStatus.getOrNull()?.forEach { planStoreStatus ->
                if (planStoreStatus.chainId == params.chainId) {
                    // forEach is inline, so this return leaves run at the first matching chain id.
                    return success(true)
                }
            }
            success(false)
        } catch (e: Exception) {
            return failure(e)
        }
    }

    data class Params(val lat: Double, val lng: Double, val chainId: String)
}

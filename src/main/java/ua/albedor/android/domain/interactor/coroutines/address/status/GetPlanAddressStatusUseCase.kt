/*
 * Checks whether courier delivery is available from a point for one chain. The point goes to the
 * delivery repository as a "lat,lng" string with the COURIER type, and the result is true only
 * when a returned status has the requested chain id. Params must be set before run.
 */
package ua.albedor.android.domain.interactor.coroutines.address.status

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

/**
 * Получение информации доступности доставки
 */
class GetPlanAddressStatusUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetPlanAddressStatusUseCase.Params, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val coordinates = "${params.lat},${params.lng}"
            // Matching is by chain id only, and a failed repository result is read as an empty
            // list.
            deliveryRepository.getPlanStoreStatus(DeliveryType.COURIER, coordinates, params.chainId).getOrNull()?.forEach { isDeliveryAvailableResponseDomainObject ->
                if (isDeliveryAvailableResponseDomainObject.chainId == params.chainId) {
                    // This non-local return ends run at the first status whose chain id matches.
                    return success(true)
                }
            }
            // This line is reached on no match, on an empty list, or when getOrNull returned null.
            success(false)
        } catch (e: Exception) {
            // This also covers the IllegalArgumentException thrown when params is unset.
            return failure(e)
        }
    }

    data class Params(val lat: Double, val lng: Double, val chainId: String)
}

/*
 * Fetches the courier delivery stores for a chain and coordinates from the repository, turning any
 * exception thrown inside the try into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository

@Deprecated("Use CheckPossibilityOfDeliveryByCourier")
class GetAvailableDeliveryStoresUseCase @Inject constructor(
    private val repository: DeliveryRepository
) : UseCase<GetAvailableDeliveryStoresUseCase.Params, List<AvailableDeliveryStore>>() {

    public override suspend fun run(): Result<List<AvailableDeliveryStore>> {
        // This check sits outside the try, so missing params throw IllegalArgumentException to the
        // caller instead of returning a failed Result.
        requireNotNull(params) { "${Params::class.java.name} required" }

        return try {
            val params = params!!

            repository.getStoresForCourierByCoordinates(params.chainId, params.coordinates)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val chainId: String?, val coordinates: String)
}

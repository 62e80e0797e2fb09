/*
 * Asks the repository for delivery services, passing the optional chain from Params, and maps the
 * returned list into view models. A failed repository Result is passed on as a failure with its
 * original exception, and an exception thrown anywhere in the lookup or mapping is also turned
 * into a failed Result rather than escaping.
 */
package ua.albedor.android.domain.interactor.coroutines.region

import javax.inject.Inject

import ua.albedor.android.data.repository.DeliveryDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel

class GetDeliveryServicesUseCase @Inject constructor(
    private val deliveryDataRepository: DeliveryDataRepository,
    private val deliveryServiceViewModelMapper: DeliveryServiceViewModelMapper
) : UseCase<GetDeliveryServicesUseCase.Params, List<DeliveryServiceViewModel>>() {

    data class Params(
        val chain: String? = null
    )

    override suspend fun run() : Result<List<DeliveryServiceViewModel>> {
        return try {
            // A null params gives a null chain. Params of any other
            // type throws, and the catch below turns that into a failure.
            val result = deliveryDataRepository.getDeliveryServices(params?.chain)

            if( result.isFailure ) {
                // isFailure guarantees exceptionOrNull() is non-null, so the !! cannot throw here.
                Result.failure(result.exceptionOrNull()!!)
            }
            else {
                // getOrThrow() cannot throw in this branch because the Result is known to be a
                // success.
                Result.success(deliveryServiceViewModelMapper.mapList(result.getOrThrow()))
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by the mapper, not only those from the
            // repository.
            Result.failure(e)
        }
    }

}

/*
 * Fetches one delivery service by the id passed as params and returns the repository's Result
 * directly.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.model.delivery_service.DeliveryService

class GetDeliveryServiceByIdUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<String, DeliveryService>() {

    override suspend fun run() =
        try {
            // A missing id throws inside the try. That exception, and any exception from the
            // repository, comes back as a failed Result.
            val id = params
                ?: throw IllegalStateException("GetDeliveryServiceByIdUseCase.Exception: Params is null.")
            deliveryRepository.getDeliveryServiceById(id)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
}

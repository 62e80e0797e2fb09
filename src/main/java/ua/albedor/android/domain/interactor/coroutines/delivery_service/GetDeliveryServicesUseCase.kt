/*
 * Returns the repository's delivery services, passing params through even when it is null. No try
 * wraps this call, so an exception thrown by the repository propagates out of run.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.model.delivery_service.DeliveryService

class GetDeliveryServicesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<String?, List<DeliveryService>>() {

    override suspend fun run() =
        deliveryRepository.getDeliveryServices(params)
}

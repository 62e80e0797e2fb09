/*
 * Removes a delivery address, identified by the string passed as params, through the repository
 * and returns the repository's result; a missing parameter or any thrown exception becomes a
 * failed result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository

class RemoveDeliveryAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<String, Unit>() {

    override suspend fun run(): Result<Unit> = try {
        val params = params ?: error("RemoveDeliveryAddressUseCase.Exception: Params is null.")
        deliveryRepository.removeDeliveryAddress(params)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

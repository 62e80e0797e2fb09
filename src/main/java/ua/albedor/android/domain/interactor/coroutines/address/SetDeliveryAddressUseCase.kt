/*
 * Sets the given address as the delivery address through the repository and hands back the
 * repository's string result, turning missing params or any thrown exception into a failed result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.DeliveryRepository

class SetDeliveryAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<SetDeliveryAddressUseCase.Params, String>() {

    data class Params(
        val address: Address
    )

    override suspend fun run(): Result<String> = try {
        val params = params
            ?: error("SetDeliveryAddressUseCase.Exception: Params is null.")

        /**
         * The repository's own Result is returned as is, failure included.
         */
        deliveryRepository.setDeliveryAddress(params.address)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

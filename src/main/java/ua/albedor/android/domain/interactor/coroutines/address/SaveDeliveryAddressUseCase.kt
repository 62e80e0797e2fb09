/*
 * Saves an address through the delivery repository, tagged with the chain stored in preferences,
 * and returns the repository's string result; missing params or any thrown exception turn into a
 * failed result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class SaveDeliveryAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SaveDeliveryAddressUseCase.Params, String>() {

    data class Params(
        val address: Address
    )

    override suspend fun run(): Result<String> = try {
        /**
         * Params must be set on the use case before it runs; error throws IllegalStateException,
         * which the catch below turns into a failure.
         */
        val params = params
            ?: error("SaveDeliveryAddressUseCase.Exception: Params is null.")

        // Without a selected chain the address is saved for all chains
        deliveryRepository.saveDeliveryAddress(params.address, preferencesRepository.getChain() ?: "*")
    } catch (e: Exception) {
        Result.failure(e)
    }
}

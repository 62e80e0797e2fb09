/*
 * Reads the delivery presets from the repository and pairs them with a flag telling whether the
 * list has any entries; a failed repository result passes through unchanged, and a thrown
 * exception becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.DeliveryRepository

class HavePredefinedAddressesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<UseCase.None, HavePredefinedAddressesUseCase.Res>() {

    data class Res(
        val hasPredefinedAddresses: Boolean,
        val predefinedAddresses: List<Address>
    )

    override suspend fun run(): Result<Res> = try {
        deliveryRepository.getDeliveryPresets().map {
            // An empty preset list still succeeds, with the flag set to false.
            Res(
                hasPredefinedAddresses = it.isNotEmpty(),
                predefinedAddresses = it
            )
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/*
 * Stores an address in the repository slot that matches its concrete subtype and records the
 * matching delivery type in preferences. GetLocalAddressUseCase later reads that type to pick the
 * slot. Addresses in the other slots are kept, and only the recorded type decides which one is
 * returned. A null parameter or any exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class SaveLocalAddressUseCase @Inject constructor(
    private val repository: LocalAddressRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Address, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val input = params
                ?: return Result.failure(IllegalArgumentException("Parameter required"))

            // Dispatch is by runtime type, and each branch pairs one repository save with one
            // DeliveryType; for example, a NewPostFreshAddress goes to saveNewPostFreshAddress and
            // records NOVA_POSHTA_FRESH.type, which the reader maps back to
            // getNewPostFreshAddress.
            when (input) {
                is CourierAddress -> {
                    // The address is written before its type, so if the repository save throws,
                    // the type recorded earlier stays in place.
                    repository.saveCourierAddress(input)
                    preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                }
                is PickupAddress -> {
                    repository.savePickupAddress(input)
                    preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                }
                is NewPostClassicAddress -> {
                    repository.saveNewPostAddress(input)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                }
                is NewPostFreshAddress -> {
                    repository.saveNewPostFreshAddress(input)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                }
                is NewPostDeliveryAddress -> {
                    repository.saveNewPostDeliveryAddress(input)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                }
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

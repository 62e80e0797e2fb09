/*
 * Returns the locally stored address that matches the delivery type last recorded in preferences,
 * reading only that one repository slot. SaveLocalAddressUseCase writes this type next to each
 * address, so the two use cases work as a pair. A recorded type that matches none of the listed
 * delivery types gives a successful Res with a null address, while exceptions become a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class GetLocalAddressUseCase @Inject constructor(
    private val localAddressRepository: LocalAddressRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, GetLocalAddressUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        return try {
            // Each branch compares the stored value with DeliveryType.X.type, the same value the
            // save use case writes; for example, after a PickupAddress is saved, only
            // getPickupAddress is called.
            val address: Address? = when (preferencesRepository.getAddressType()) {
                DeliveryType.COURIER.type -> {
                    localAddressRepository.getCourierAddress()
                }
                DeliveryType.PICKUP.type -> {
                    localAddressRepository.getPickupAddress()
                }
                DeliveryType.NOVA_POSHTA.type -> {
                    localAddressRepository.getNewPostAddress()
                }
                DeliveryType.NOVA_POSHTA_FRESH.type -> {
                    localAddressRepository.getNewPostFreshAddress()
                }
                DeliveryType.NOVA_POSHTA_DELIVERY.type -> {
                    localAddressRepository.getNewPostDeliveryAddress()
                }
                else -> null
            }

            Result.success(Res(address))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Res(val address: Address?)
}

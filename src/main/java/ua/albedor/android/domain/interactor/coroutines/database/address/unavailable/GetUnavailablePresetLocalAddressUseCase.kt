/*
 * Looks up the locally stored preset address for the delivery type that preferences record as
 * unavailable, and wraps it in Res. The saved type decides which one of five repository getters is
 * called. Both reads run inside one try, so any exception comes back as a failed Result instead of
 * escaping run.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address.unavailable

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository

class GetUnavailablePresetLocalAddressUseCase @Inject constructor(
    private val unavailablePresetLocalAddressRepository: UnavailablePresetLocalAddressRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, GetUnavailablePresetLocalAddressUseCase.Res>() {
    /**
     * The address is nullable, so a successful Result can still carry no address.
     */
    data class Res(val address: Address?)

    override suspend fun run(): Result<Res> {
        return try {
            // The saved value is compared with each DeliveryType's type. A value that matches none
            // of the five falls to else, giving success with a null address rather than a failure.
            val address = when (preferencesRepository.getUnavailablePresetAddressType()) {
                DeliveryType.COURIER.type -> {
                    unavailablePresetLocalAddressRepository.getUnavailableCourierAddress()
                }
                DeliveryType.PICKUP.type -> {
                    unavailablePresetLocalAddressRepository.getUnavailablePickupAddress()
                }
                DeliveryType.NOVA_POSHTA.type -> {
                    unavailablePresetLocalAddressRepository.getUnavailableNewPostAddress()
                }
                DeliveryType.NOVA_POSHTA_FRESH.type -> {
                    unavailablePresetLocalAddressRepository.getUnavailableNewPostFreshAddress()
                }
                DeliveryType.NOVA_POSHTA_DELIVERY.type -> {
                    unavailablePresetLocalAddressRepository.getUnavailableNewPostDeliveryAddress()
                }
                else -> null
            }
            Result.success(Res(address))
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}

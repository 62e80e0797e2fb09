/*
 * Records which preset delivery address was found unavailable, or clears that record. An Update
 * stores the address through the repository method that matches its concrete subclass. It then
 * saves the matching DeliveryType code in preferences, so both stores name the same kind of
 * address. A Reset clears only the address repository. Any exception thrown along the way is
 * returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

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
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository

class SaveUnavailableChainAddressUseCase @Inject constructor(
    private val repository: UnavailablePresetLocalAddressRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SaveUnavailableChainAddressUseCase.Param, Unit>() {
    override suspend fun run(): Result<Unit> {
        return try {
            // A value of another type makes this read throw inside the try, so it comes back as a
            // failure.
            val params = params

            requireNotNull(params) {
                "Parameter required"
            }
            // Reset is a data object, so equality matches it. This branch leaves the preset type
            // saved in preferences unchanged.
            if (params == Param.Reset) {
                repository.reset()
            } else if (params is Param.Update) {
                // The `when` has no else branch. An Address of any other subclass saves nothing,
                // yet `run` still returns success.
                when (val address = params.address) {
                    is CourierAddress -> {
                        // The address is saved before its type. If this save throws, the
                        // preference keeps its previous type.
                        repository.saveUnavailableCourierAddress(address)
                        preferencesRepository.saveUnavailablePresetAddressType(
                            DeliveryType.COURIER.type
                        )
                    }
                    is PickupAddress -> {
                        repository.saveUnavailablePickupAddress(address)
                        preferencesRepository.saveUnavailablePresetAddressType(
                            DeliveryType.PICKUP.type
                        )
                    }
                    is NewPostClassicAddress -> {
                        repository.saveUnavailableNewPostAddress(address)
                        preferencesRepository.saveUnavailablePresetAddressType(
                            DeliveryType.NOVA_POSHTA.type
                        )
                    }
                    is NewPostFreshAddress -> {
                        repository.saveUnavailableNewPostFreshAddress(address)
                        preferencesRepository.saveUnavailablePresetAddressType(
                            DeliveryType.NOVA_POSHTA_FRESH.type
                        )
                    }
                    is NewPostDeliveryAddress -> {
                        repository.saveUnavailableNewPostDeliveryAddress(address)
                        preferencesRepository.saveUnavailablePresetAddressType(
                            DeliveryType.NOVA_POSHTA_DELIVERY.type
                        )
                    }
                }
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reset carries no data. The concrete class of the address in Update selects the repository
     * method and the DeliveryType code.
     */
    sealed class Param {
        data object Reset : Param()
        data class Update(val address: Address) : Param()
    }
}

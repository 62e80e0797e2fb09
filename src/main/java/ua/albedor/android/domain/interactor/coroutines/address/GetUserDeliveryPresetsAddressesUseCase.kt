/*
 * Loads the delivery presets and turns them into address management markers for the chain name
 * stored in preferences. A failed preset fetch is passed back unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses

class GetUserDeliveryPresetsAddressesUseCase @Inject constructor(
  private val deliveryRepository: DeliveryRepository,
  private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<AddressManagementMarker>>() {

  override suspend fun run(): Result<List<AddressManagementMarker>> {
    val allPresetsResult = deliveryRepository.getDeliveryPresets()
    val allPresetsException = allPresetsResult.exceptionOrNull()
    if (allPresetsException == null) {
      val allPresets = allPresetsResult.getOrThrow()
      // The chain name must be set. If it is null, !! throws a NullPointerException that run does
      // not catch, so it reaches the caller instead of becoming a failed Result.
      val chain = preferencesRepository.chainName!!
      return Result.success(allPresets.getListOfDeliveryAddresses(chain))
    } else {
      return Result.failure(allPresetsException)
    }
  }
}

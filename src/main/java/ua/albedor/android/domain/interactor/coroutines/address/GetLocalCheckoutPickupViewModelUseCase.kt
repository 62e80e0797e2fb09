/*
 * Builds the pickup summary shown at checkout from locally stored data only. The chain id from
 * preferences selects a chain record, and the stored pickup address supplies the store details.
 * Each of the three lookups that returns null ends the run with a failed Result holding an
 * IllegalStateException, so later lookups are skipped. Missing store fields fall back to fixed
 * text instead of failing.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

class GetLocalCheckoutPickupViewModelUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val localChainsRepository: LocalChainsRepository
) : UseCase<UseCase.None, CheckoutPickUpViewModel>() {

    override suspend fun run(): Result<CheckoutPickUpViewModel> {
        val chainId = preferencesRepository.chain
            ?:
            return Result.failure(IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: ChainId is null"))

        val chain = localChainsRepository.getChain(chainId)
            ?:
            return Result.failure(IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: Chain is null"))

        val pickupAddress = localAddressRepository.getPickupAddress()
            ?:
            return Result.failure(IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: Address is null"))

        // A null store gives ", " because both parts fall back to empty strings; street "Main"
        // with number "5" gives "Main, 5".
        val address = "${pickupAddress.store?.street ?: ""}, ${pickupAddress.store?.streetNumber ?: ""}"

        // Each bound falls back on its own, so hours with only from "08" set yield "08" to "24".
        val startWorkingDay = pickupAddress.store?.openingHours?.from ?: "00"
        val endWorkingDay = pickupAddress.store?.openingHours?.to ?: "24"

        val cityName = pickupAddress.store?.cityName ?: "..."
        var chainName = chain.main

        // The main name is preferred; header is used when main is null, empty or whitespace, and
        // header is passed on without its own check.
        if (chainName.isNullOrBlank()) {
            chainName = chain.header
        }
        val result = CheckoutPickUpViewModel(
            logo = chainName,
            timeStart = startWorkingDay,
            timeEnd = endWorkingDay,
            address = address,
            cityName = cityName
        )
        return Result.success(result)
    }
}

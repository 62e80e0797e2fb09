/*
 * Resolves one chosen address into a SearchAddressViewModel, taking the lookup source from the
 * delivery service's map provider. run checks that params are set, then calls one of two private
 * helpers. Each helper queries its repository and maps a successful result through
 * SearchDetailAddressMapper. Any exception, including missing params, comes back as a failed
 * Result instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class GetSearchDetailAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val googlePlacesRepository: GooglePlacesRepository,
    private val searchDetailAddressMapper: SearchDetailAddressMapper
) : UseCase<GetSearchDetailAddressUseCase.Params, SearchAddressViewModel>() {

    /**
     * Only the OSM path uses coords; the Google path ignores it.
     */
    data class Params(
        val coords: LatLng? = null,
        val fullAddress: String,
        val deliveryService: DeliveryService
    )

    override suspend fun run(): Result<SearchAddressViewModel> {
        return try {
            val params = params ?: throw IllegalStateException(
                "GetSearchDetailAddressUseCase.Exception: Params is null."
            )

            // This when has no else branch, so any new provider value needs its own branch here
            // before it compiles.
            when (params.deliveryService.mapProvider) {
                MapProviderType.GOOGLE_MAP -> getGoogleDetailAddress()
                MapProviderType.OSM_MAP -> getOSMDetailAddress()
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getGoogleDetailAddress(): Result<SearchAddressViewModel> {
        // The cast relies on run having rejected null params first; called with null params, it
        // would throw.
        val params = params as Params
        // On the Google path, fullAddress is sent as the place id.
        val detailAddressResult = googlePlacesRepository.getDetailAddress(
            id = params.fullAddress
        )
        // Result.map passes a failure through unchanged. An exception from the mapper is not
        // caught here and reaches the catch in run.
        return detailAddressResult.map { detailAddress ->
            searchDetailAddressMapper.map(detailAddress)
        }
    }

    private fun getOSMDetailAddress(): Result<SearchAddressViewModel> {
        val params = params as Params
        val detailAddressResult = deliveryRepository.getSearchDetailAddress(
            coords = params.coords,
            fullNameAddress = params.fullAddress,
            deliveryServiceId = params.deliveryService.id
        )
        return detailAddressResult.map { detailAddress ->
            searchDetailAddressMapper.map(detailAddress)
        }
    }

}

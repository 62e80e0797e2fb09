/*
 * Resolves a typed address into a SearchDetailAddress, picking the lookup by the delivery
 * service's map provider. The Google path asks for suggested streets for the full address and then
 * for details of the first one. The OSM path passes coordinates, address and service id to the
 * delivery repository. Missing params or any exception thrown along the way becomes a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository

class CheckDetailAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val googlePlacesRepository: GooglePlacesRepository
) : UseCase<CheckDetailAddressUseCase.Params, SearchDetailAddress>() {

    /**
     * Only the OSM path reads coords.
     */
    data class Params(
        val coords: LatLng? = null,
        val fullAddress: String,
        val deliveryService: DeliveryService
    )

    override suspend fun run(): Result<SearchDetailAddress> {
        return try {
            val params = params ?: error("CheckDetailAddressUseCase.Exception: Params is null.")
            // With no else branch, this when compiles only while MapProviderType has just these
            // two cases.
            when (params.deliveryService.mapProvider) {
                MapProviderType.GOOGLE_MAP -> checkGoogleDetailAddress()
                MapProviderType.OSM_MAP    -> checkOSMDetailAddress()
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    private suspend fun checkGoogleDetailAddress(): Result<SearchDetailAddress> {
        val params = params as Params
        val fullAddress = params.fullAddress
        val response = googlePlacesRepository.getSuggestStreets(fullAddress)
        // onFailure is inline, so this return leaves checkGoogleDetailAddress with the failure.
        response.onFailure { exception ->
            return Result.failure(exception)
        }
        val suggestStreets = response.getOrThrow()
        // Only the first suggestion counts, so an empty list or a blank first id returns an empty
        // address as success, not an error.
        val streetId = suggestStreets.let { if (it.isNotEmpty()) it[0].id else "" }
        if (streetId.isBlank()) {
            return Result.success(SearchDetailAddress.empty())
        }
        return googlePlacesRepository.getDetailAddress(streetId)
    }

    private fun checkOSMDetailAddress(): Result<SearchDetailAddress> {
        val coords = (params as Params).coords
        val fullAddress = (params as Params).fullAddress
        val deliveryService = (params as Params).deliveryService
        return deliveryRepository.getSearchDetailAddress(coords, fullAddress, deliveryService.id)
    }
}

/*
 * Fetches street-address suggestions for typed text as a mutable list of nullable
 * SearchAddressMarker items. run rejects missing params, then branches on Params.mapProvider,
 * which is GOOGLE_MAP unless the caller sets it. Each helper maps a successful repository result
 * through SearchSuggestAddressMapper. Any exception thrown by either branch is returned as a
 * failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

class GetSuggestStreetAddressesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val searchSuggestAddressMapper: SearchSuggestAddressMapper,
    private val googlePlacesRepository: GooglePlacesRepository
) : UseCase<GetSuggestStreetAddressesUseCase.Params, MutableList<SearchAddressMarker?>>() {

    /**
     * coords and deliveryServiceId are required here even though the Google path does not use
     * them.
     */
    data class Params(
        val queryString: String,
        val coords: LatLng,
        val deliveryServiceId: String,
        val mapProvider: MapProviderType = MapProviderType.GOOGLE_MAP
    )

    override suspend fun run(): Result<MutableList<SearchAddressMarker?>> {
        return try {
            val params = params ?: throw IllegalStateException(
                "GetSuggestStreetAddressesUseCase.Exception: Params is null."
            )
            when (params.mapProvider) {
                MapProviderType.GOOGLE_MAP -> getGoogleSuggestAddresses()
                MapProviderType.OSM_MAP -> getOSMSuggestAddresses()
            }
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    private suspend fun getGoogleSuggestAddresses(): Result<MutableList<SearchAddressMarker?>> {
        // The cast relies on run having already rejected null params.
        val params = params as Params
        // Only the query text is sent on the Google path.
        val addressesResult = googlePlacesRepository.getSuggestStreets(
            street = params.queryString
        )
        return addressesResult.map { addresses ->
            searchSuggestAddressMapper.map(addresses).toMutableList<SearchAddressMarker?>()
        }
    }

    private fun getOSMSuggestAddresses(): Result<MutableList<SearchAddressMarker?>> {
        val params = params as Params
        // Arguments are positional, so the order here (query, coordinates, delivery service id)
        // must match the repository method's parameters.
        val addressesResult = deliveryRepository.getSuggestAddresses(
            params.queryString,
            params.coords,
            params.deliveryServiceId
        )
        return addressesResult.map { addresses ->
            searchSuggestAddressMapper.map(addresses).toMutableList<SearchAddressMarker?>()
        }
    }

}

/*
 * Declares address lookup: street suggestions for typed text, details for a suggestion id, and
 * reverse lookup of a LatLng. The first two are suspend; reverse lookup is not, and it returns the
 * raw PlaceResponse model.
 */
package ua.albedor.android.domain.repository

import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress

interface GooglePlacesRepository {
    suspend fun getSuggestStreets(
        street: String
    ): Result<List<SearchSuggestAddress>>

    suspend fun getDetailAddress(
        id: String
    ): Result<SearchDetailAddress>

    fun getAddressByCoordinates(latLng: LatLng): Result<PlaceResponse>
}

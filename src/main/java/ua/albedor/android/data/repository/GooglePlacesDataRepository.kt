/*
 * Looks up street suggestions and place details through the Places SDK client, and turns
 * coordinates into an address through a web API, returning each outcome as a Result. The SDK calls
 * return Tasks, which the suspended extension awaits inside a coroutine. getSuggestStreets and
 * getDetailAddress each wrap the await and the mapping of its response in separate try blocks, so
 * failures in either stage come back as Result.failure instead of being thrown. Each suggestion's
 * first field is the place id that getDetailAddress passes to fetchPlace.
 */
package ua.albedor.android.data.repository

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.R
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.data.net.PlacesApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.utils.getLocaleLanguageOrDefault

class GooglePlacesDataRepository @Inject constructor(
    private val application: Application,
    private val placesApi: PlacesApi,
    private val notCompletePlaceAddressMapper: NotCompletePlaceAddressMapper,
    private val placesClient: PlacesClient,
    private val networkHandler: NetworkHandler
) : GooglePlacesRepository {

    /**
     * Turns a Task callback into a suspend call: a success listener resumes with the result and a
     * failure listener resumes by throwing the exception.
     */
    suspend fun <Response> Task<Response>.suspended(): Response = suspendCoroutine { continuation ->
        addOnSuccessListener(continuation::resume)
        addOnFailureListener(continuation::resumeWithException)
    }

    override suspend fun getSuggestStreets(street: String): Result<List<SearchSuggestAddress>> {
        val response = try {
            // The request is rebuilt on every call, so each query gets a fresh session token.
            val responseTask = placesClient.findAutocompletePredictions(requestAutocompletePredictions(street))
            responseTask.suspended()
        } catch (e: Exception) {
            return Result.failure(e)
        }
        return try {
            // The label joins the primary text with the part of the secondary text before its
            // first comma, e.g. primary "Main St" and secondary "Kyiv, Ukraine" give "Main St,
            // Kyiv". With no comma, the whole secondary text is kept.
            Result.success(
                response.autocompletePredictions.map {
                    // Predictions carry no position, so fixed default coordinates are used
                    SearchSuggestAddress(
                        it.placeId,
                        "${it.getPrimaryText(null)}, ${it.getSecondaryText(null).toString().substringBefore(",")}",
                        it.getPrimaryText(null).toString(),
                        "",
                        it.getSecondaryText(null).toString().substringBefore(","),
                        50.45466,
                        30.5238
                    )
                }
            )
        } catch (e: Exception) {
            // Mapping errors are returned as a failure, the same as errors from the request
            // itself.
            Result.failure(e)
        }
    }

    override suspend fun getDetailAddress(id: String): Result<SearchDetailAddress> {
        val response = try {
            val responseTask = placesClient.fetchPlace(requestFetchPlace(id))
            responseTask.suspended()
        } catch (e: Exception) {
            return Result.failure(e)
        }
        return try {
            with(response) {
                val placeAddress = id
                val addressComponents = place.addressComponents
                val position = place.latLng
                var building = ""
                var address = ""
                var flat = ""
                var city = ""
                // A place with no address components throws at the !! check, and the catch below
                // returns that as a failure. When several components share a type, the last one
                // wins.
                addressComponents!!.asList().forEach {
                    if (it.types.contains("street_number")) building = it.shortName.toString()
                    if (it.types.contains("route")) address = it.shortName.toString()
                    if (it.types.contains("locality")) city = it.shortName.toString()
                }
                // Building and city are added, each after a comma, only when isNotBlank holds for
                // them.
                val formatAddress =
                    "${address.fromBlankToEmpty()}${
                        building.isNotBlank()
                                .yieldOrEmpty { ", $building" }
                    }${
                        city.isNotBlank()
                                .yieldOrEmpty { ", $city" }
                    }"
                // This return sits inside with, so it leaves getDetailAddress directly. A missing
                // latLng throws at position!! and ends up as a failure.
                return Result.success(
                    SearchDetailAddress(
                        placeAddress,
                        formatAddress,
                        address,
                        building,
                        city,
                        position!!.latitude,
                        position.longitude
                    )
                )
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override fun getAddressByCoordinates(latLng: LatLng): Result<PlaceResponse> {
        // Starts as a network failure and is replaced only when a connection is reported.
        var result = Result.failure<PlaceResponse>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        if (networkHandler.isConnected) {
            // Formats the location as "latitude,longitude", e.g. 50.45 and 30.52 give
            // "50.45,30.52".
            val location = "${latLng.latitude},${latLng.longitude}"
            val defaultPlaceResponse = PlaceResponse(null, listOf(), "")
            // The identity mapper passes the response through unchanged, and the default has a
            // null first field, an empty list and an empty string.
            result = request(placesApi.getPlacesData(
                location,
                application.applicationContext.getString(R.string.google_places_web_key),
                getLocaleLanguageOrDefault()
            ), { it }, defaultPlaceResponse)
        }
        return result
    }

    private fun requestAutocompletePredictions(value: String): FindAutocompletePredictionsRequest {
        val token = AutocompleteSessionToken.newInstance()
        // Limits predictions to address results in the "ua" country code.
        return FindAutocompletePredictionsRequest.builder()
            .setCountry("ua")
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(value)
            .build()
    }

    private fun requestFetchPlace(value: String): FetchPlaceRequest {
        // Only these fields are fetched. getDetailAddress reads both the address components and
        // the position, so dropping either field makes its !! checks fail.
        val fields = arrayListOf(
            Place.Field.ID,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )
        return FetchPlaceRequest.builder(value, fields).build()
    }
}

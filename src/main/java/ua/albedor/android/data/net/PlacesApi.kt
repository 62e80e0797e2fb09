/*
 * Reverse-geocodes a latlng string through Google's geocoding service. The absolute URL bypasses
 * the Retrofit base URL, and the API key travels as a query parameter on each call.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import ua.albedor.android.data.model.search_address.google.PlaceResponse

/**
 * Interface for handling Google geocoding API
 */

interface PlacesApi {
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun getPlacesData(
        @Query("latlng") latLng: String,
        @Query("key") key: String,
        @Query("language") language: String,
    ): Call<PlaceResponse>

}

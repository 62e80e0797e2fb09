/*
 * Plain lat/lng pair embedded in CourierAddressEntity, convertible to a Google Maps LatLng.
 */
package ua.albedor.android.data.database.entity

import com.google.android.gms.maps.model.LatLng

data class CoordinatesEmbeddedEntity(
    var lat: Double,
    var lng: Double
) {
    fun getLatLng() = LatLng(lat, lng)

    companion object {
        // Fallback point; each call yields a new mutable copy.
        fun default() = CoordinatesEmbeddedEntity(
            lat = 50.45466,
            lng = 30.5238
        )
    }
}

/*
 * Holds a street address position as mutable latitude and longitude doubles, convertible to a
 * Google Maps LatLng.
 */
package ua.albedor.android.data.database.entity

import com.google.android.gms.maps.model.LatLng

data class CoordinatesAddressStreetEntity(
    var addressStreetLat: Double,
    var addressStreetLng: Double
) {
    /**
     * Builds a new LatLng on each call, so field edits show up in the next result.
     */
    fun getLatLng() = LatLng(addressStreetLat, addressStreetLng)

    companion object {
        // Each call returns a fresh instance with fixed coordinates, so callers may mutate it
        // freely.
        fun default() = CoordinatesAddressStreetEntity(
            addressStreetLat = 50.45466,
            addressStreetLng = 30.5238
        )
    }
}

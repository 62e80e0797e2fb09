/*
 * An address with required coordinates and optional names that can give its point as a map LatLng
 * and report a missing name. Equality and hashing cover all five fields.
 */
package ua.albedor.android.domain.model.places

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import java.util.Objects

@Parcelize
data class PlaceAddress(
    var cityName: String? = null,
    var streetNumber: String? = null,
    var streetName: String? = null,
    val lat: Double,
    val lng: Double
) : Parcelable {

    fun getLatLng(): LatLng {
        return LatLng(lat, lng)
    }

    fun isEmpty(): Boolean {
        // Whitespace-only names are not treated as empty here, unlike the blank checks in
        // NotCompletePlaceAddress.
        return (this.cityName.isNullOrEmpty()
                || this.streetName.isNullOrEmpty()
                || this.streetNumber.isNullOrEmpty())
    }

    // Instances compare equal when all fields match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceAddress) return false
        return cityName == other.cityName
                && streetNumber == other.streetNumber
                && streetName == other.streetName
                && lat.equals(other.lat)
                && lng.equals(other.lng)
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal instances give equal hash
        // codes.
        return Objects.hash(cityName, streetNumber, streetName, lat, lng)
    }
}

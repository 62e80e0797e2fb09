/*
 * Holds a latitude and longitude pair read from the JSON keys lat and lng. It can be passed
 * between Android components as a Parcelable, or handed to Google Maps as a LatLng.
 */
package ua.albedor.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class CoordinatesApiModel(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
) : Parcelable {

    /**
     * Builds a new LatLng on every access instead of caching one.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoordinatesApiModel> = object :
            Parcelable.Creator<CoordinatesApiModel> {
            override fun createFromParcel(parcel: Parcel): CoordinatesApiModel {
                return CoordinatesApiModel(parcel)
            }

            override fun newArray(size: Int): Array<CoordinatesApiModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fixed fallback pair; each call returns a new instance.
         */
        fun default() = CoordinatesApiModel(
            50.4546600,
            30.5238000
        )
    }

    /**
     * Reads lat and then lng, mirroring the write order in writeToParcel; changing either order
     * would silently exchange the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(), parcel.readDouble()
    )
}

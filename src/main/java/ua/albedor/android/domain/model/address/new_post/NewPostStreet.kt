/*
 * Parcels a street, writing a 1/0 presence flag so that missing coordinates survive the round trip
 * as null.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

/**
 * A street of a Nova Poshta settlement; coords may be unknown.
 */
data class NewPostStreet(
    val id: String?,
    val name: String?,
    val coords: LatLng?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * id, name, then a 1/0 flag and, on 1, latitude and longitude.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        val coords = coords
        if (coords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(coords.latitude)
            parcel.writeDouble(coords.longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewPostStreet> {
        /**
         * Kotlin evaluates arguments left to right, so latitude is read before longitude, matching
         * the write order. Example: coords (50.4, 30.5) parcel as id, name, 1, 50.4, 30.5, while
         * null coords parcel as id, name, 0.
         */
        override fun createFromParcel(parcel: Parcel): NewPostStreet =
            NewPostStreet(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) LatLng(parcel.readDouble(), parcel.readDouble()) else null
            )

        override fun newArray(size: Int): Array<NewPostStreet?> = arrayOfNulls(size)
    }
}

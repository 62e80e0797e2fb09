/*
 * Holds an address whose parts may each be missing and turns it into a PlaceAddress in one of
 * three ways. The strict way returns one only when every part is filled. The stub way swaps null
 * names for empty strings and missing coordinates for fixed fallback values. The loose way keeps
 * null names and defaults only the coordinates. It also counts the filled parts and writes itself
 * to and reads itself from a Parcel.
 */
package ua.albedor.android.domain.model.places

import android.os.Parcel
import android.os.Parcelable

/**
 * A name counts as filled only when it is non-null and non-blank, and a coordinate only when it is
 * non-null.
 */
data class NotCompletePlaceAddress(
    val cityName: String?,
    val streetNumber: String?,
    val streetName: String?,
    var lat: Double?,
    var lng: Double?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. Each coordinate comes after an int flag, where
     * 0 means null and anything else means a double follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(), // nullable double
        if (parcel.readInt() == 0) null else parcel.readDouble()  // nullable double
    )

    fun isCompleteAddress(): Boolean {
        return isCityNameCompleted() && isStreetNumberCompleted() && isStreetNameCompleted() && isLatCompleted() && isLngCompleted()
    }

    fun getCompleteAddress(): PlaceAddress? {
        // Null is returned unless all five checks pass, which is what keeps the non-null
        // assertions below from throwing.
        return if (isCompleteAddress()) {
            PlaceAddress(
                cityName!!,
                streetNumber!!,
                streetName!!,
                lat!!,
                lng!!
            )
        } else {
            null
        }
    }

    fun getCompleteAddressOrStub(): PlaceAddress {
        // Never returns null: with only cityName set, both street fields become empty strings and
        // the fallback coordinates are used.
        return PlaceAddress(
            cityName ?: "",
            streetNumber ?: "",
            streetName ?: "",
            lat ?: 50.45466,
            lng ?: 30.5238
        )
    }

    fun cntOfCompletedRows(): Int {
        // Result ranges from 0 to 5. For example, a city and both coordinates set with blank
        // street fields gives 3.
        return listOf(
            isCityNameCompleted(),
            isStreetNumberCompleted(),
            isStreetNameCompleted(),
            isLatCompleted(),
            isLngCompleted()
        ).count { it }
    }

    private fun isCityNameCompleted(): Boolean {
        // A whitespace-only name counts as not filled.
        return this.cityName?.isNotBlank() ?: false
    }

    private fun isStreetNumberCompleted(): Boolean {
        return this.streetNumber?.isNotBlank() ?: false
    }

    private fun isStreetNameCompleted(): Boolean {
        return this.streetName?.isNotBlank() ?: false
    }

    private fun isLatCompleted(): Boolean {
        return this.lat != null
    }

    private fun isLngCompleted(): Boolean {
        return this.lng != null
    }

    fun convertToPlaceAddress(): PlaceAddress {
        // Unlike getCompleteAddressOrStub, missing names stay null here, and only the coordinates
        // get fallback values.
        return PlaceAddress(
            cityName,
            streetNumber,
            streetName,
            lat ?: 50.45466,
            lng ?: 30.5238
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cityName)
            writeString(streetNumber)
            writeString(streetName)
            // The flag must be written before the double so the Parcel constructor knows whether
            // to read one.
            if (lat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lat!!)
            }
            if (lng == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lng!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NotCompletePlaceAddress> {
        override fun createFromParcel(parcel: Parcel) = NotCompletePlaceAddress(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NotCompletePlaceAddress?>(size)
    }
}

/*
 * Holds the parts of a street-level address: building, floor, room, entrance, elevator and lifting
 * flags, settlement and street. It is written to and read from an Android Parcel in one fixed
 * order. writeToParcel and CREATOR.createFromParcel must stay in step field by field. Each
 * nullable Boolean takes one or two ints, and each nullable nested object takes a presence flag
 * followed by its own data.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

data class NewPostDetailAddress(
    var building: String?,
    var floor: String?,
    var room: String?,
    var elevator: Boolean?,
    var withLifting: Boolean?,
    var entrance: String?,
    var settlement: NewPostSettlement?,
    var street: NewPostStreet?
) : Parcelable {

    fun getDetailAddressTitle(): String {
        // Built only from the street name, trimmed; it is empty when the street or its name is
        // null.
        var title = street?.name ?: ""
        title = title.trim()
        return title
    }

    companion object {
        fun getEmptyDetail(): NewPostDetailAddress {
            // All eight fields are null. The delivery address's generateEmpty uses this object as
            // its detail address.
            return NewPostDetailAddress(null, null, null, null, null, null, null, null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewPostDetailAddress> = object : Parcelable.Creator<NewPostDetailAddress> {
            override fun createFromParcel(parcel: Parcel): NewPostDetailAddress {
                // The read order matches writeToParcel: three strings, two Booleans, entrance,
                // then flagged settlement and flagged street.
                return NewPostDetailAddress(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) NewPostSettlement.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) NewPostStreet.CREATOR.createFromParcel(parcel) else null,
                )
            }

            override fun newArray(size: Int): Array<NewPostDetailAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(building)
        parcel.writeString(floor)
        parcel.writeString(room)
        // Null is written as a single 0. Otherwise 1 is followed by the value, so false becomes 1,
        // 0 and true becomes 1, 1.
        if (elevator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (elevator == true) 1 else 0)
        }
        if (withLifting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withLifting == true) 1 else 0)
        }
        parcel.writeString(entrance)
        val settlement = settlement
        if (settlement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settlement.writeToParcel(parcel, flags)
        }
        val street = street
        if (street == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            street.writeToParcel(parcel, flags)
        }
    }
}

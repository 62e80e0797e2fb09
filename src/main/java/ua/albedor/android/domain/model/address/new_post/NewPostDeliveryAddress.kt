/*
 * Represents a delivery address that combines hash, id, settlement and warehouse with a free-text
 * comment and an optional detailed address, and lets it cross Android Parcel boundaries.
 * writeToParcel writes the fields in a fixed order, putting a 0/1 int before each nullable nested
 * object, and CREATOR.createFromParcel reads them back in exactly that order. Any added or
 * reordered field must therefore change both methods together.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

data class NewPostDeliveryAddress(
    override val hash: String?,
    override val id: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?,
    val comments: String?,
    var address: NewPostDetailAddress?
) : NewPostAddress, Parcelable {

    companion object {
        fun generateEmpty(): NewPostDeliveryAddress {
            // The empty instance has an empty comment and an all-null detail object, not null, so
            // code reading address.withLifting gets null instead of meeting a missing address.
            return NewPostDeliveryAddress(null, null, null, null, "", NewPostDetailAddress.getEmptyDetail())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewPostDeliveryAddress> = object : Parcelable.Creator<NewPostDeliveryAddress> {
            override fun createFromParcel(parcel: Parcel): NewPostDeliveryAddress {
                // Reads in the order writeToParcel writes: hash, id, flag and settlement, flag and
                // warehouse, comments, then flag and detail address.
                return NewPostDeliveryAddress(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) NewPostSettlement.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) NewPostWarehouse.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) NewPostDetailAddress.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<NewPostDeliveryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toNewPostClassicAddress(): NewPostClassicAddress {
        // Prefers the detail address's settlement and falls back to this object's own settlement
        // when the address or its settlement is null.
        return NewPostClassicAddress(hash, id, address?.settlement ?: settlement, warehouse)
    }

    fun isValid() : Boolean {
        // Only an explicit true for withLifting triggers the check; a null address or a null or
        // false flag counts as valid.
        return if (address?.withLifting == true) {
            // Floor, room and entrance must all be non-null and non-empty, so floor "3", room "12"
            // and entrance "" give false.
            !address?.floor.isNullOrEmpty()
                    && !address?.room.isNullOrEmpty()
                    && !address?.entrance.isNullOrEmpty()
        } else {
            true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(id)
        // The local copy lets the mutable property be smart-cast to non-null before writeToParcel
        // is called on it.
        val settlement = settlement
        if (settlement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settlement.writeToParcel(parcel, flags)
        }
        val warehouse = warehouse
        if (warehouse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warehouse.writeToParcel(parcel, flags)
        }
        parcel.writeString(comments)
        val address = address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }
}

/*
 * Holds an address made only of hash, id, settlement and warehouse, and carries it across Android
 * Parcel boundaries. writeToParcel writes the two strings and then each nullable nested object
 * behind a 0/1 presence int. CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

data class NewPostFreshAddress (
    override val hash: String?,
    override val id: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?
): NewPostAddress, Parcelable {

    companion object {
        fun generateEmpty(): NewPostFreshAddress {
            // Every field is null, unlike the delivery address's empty form, which fills in a
            // comment and a detail address.
            return NewPostFreshAddress(null, null, null, null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewPostFreshAddress> = object : Parcelable.Creator<NewPostFreshAddress> {
            override fun createFromParcel(parcel: Parcel): NewPostFreshAddress {
                // Reads hash, id, then a flag and settlement, then a flag and warehouse, matching
                // writeToParcel.
                return NewPostFreshAddress(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) NewPostSettlement.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) NewPostWarehouse.CREATOR.createFromParcel(parcel) else null,
                )
            }

            override fun newArray(size: Int): Array<NewPostFreshAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toNewPostClassicAddress(): NewPostClassicAddress {
        // The fields are passed through unchanged because there is no detail address whose
        // settlement could take precedence.
        return NewPostClassicAddress(hash, id, settlement, warehouse)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(id)
        // Copied to a local so the mutable property can be smart-cast to non-null before writing.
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
    }
}

/*
 * NewPostClassicAddress is the concrete NewPostAddress, parcelled by hand. In the parcel, hash and
 * id come first, and settlement and warehouse each follow a 0/1 presence flag, so CREATOR reads
 * exactly what writeToParcel writes. toNewPostFreshAddress copies the same four values into a
 * NewPostFreshAddress. generateEmpty builds an instance with all four fields null.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

data class NewPostClassicAddress(
    override val hash: String?,
    override val id: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?
) : Parcelable, NewPostAddress {
    companion object {
        /**
         * All four fields are null. Building it through create gives the result the concrete
         * NewPostClassicAddress type.
         */
        fun generateEmpty() = NewPostAddress.create { NewPostClassicAddress(null, null, null, null) }

        @JvmField
        val CREATOR: Parcelable.Creator<NewPostClassicAddress> =
            object : Parcelable.Creator<NewPostClassicAddress> {
                override fun createFromParcel(source: Parcel): NewPostClassicAddress {
                    return NewPostClassicAddress(
                        source.readString(),
                        source.readString(),
                        source.readInt().let { if (it == 0) null else NewPostSettlement.CREATOR.createFromParcel(source) },
                        source.readInt().let { if (it == 0) null else NewPostWarehouse.CREATOR.createFromParcel(source) }
                    )
                }

                override fun newArray(size: Int): Array<NewPostClassicAddress?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toNewPostFreshAddress(): NewPostFreshAddress {
        return NewPostFreshAddress(hash, id, settlement, warehouse)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(id)
        // The settlement and warehouse flags must come in the same order the creator reads them,
        // or the two objects' data would be read as each other's.
        if (settlement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // settlement is a var, so Kotlin cannot smart-cast it after the null check; the `!!`
            // asserts that it has not changed since that check.
            settlement!!.writeToParcel(parcel, flags)
        }
        if (warehouse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warehouse!!.writeToParcel(parcel, flags)
        }
    }
}

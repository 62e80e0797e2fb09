/*
 * PickupAddress describes a store-pickup address: a required store id, an optional Store, a
 * changeable pickup zone, and the hash and id required by Address. It is parcelled by hand, so
 * writeToParcel and CREATOR.createFromParcel must read and write the same fields in the same
 * order.
 */
package ua.albedor.android.domain.model.address

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.stores.Store

data class PickupAddress(
    override val hash: String?,
    override val id: String?,
    val storeId: String,
    val store: Store?,
    var pickupZone: String?
) : Address, Parcelable {
    companion object {
        /**
         * storeId cannot be null, so the empty instance uses an empty string for it and null for
         * everything else.
         */
        fun generateEmpty() = PickupAddress(null, null, "", null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<PickupAddress> = object : Parcelable.Creator<PickupAddress> {
            override fun createFromParcel(source: Parcel): PickupAddress {
                return PickupAddress(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readInt().let { if (it == 0) null else Store.CREATOR.createFromParcel(source) },
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PickupAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(id)
        parcel.writeString(storeId)
        // The 0/1 flag comes before the store data so the reader knows whether to parse a Store;
        // keep it in step with createFromParcel.
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeString(pickupZone)
    }
}

/*
 * Passes an order id and a search flag between Android components through a Parcel; the flag
 * travels as an int, and reads must follow the write order.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkContainer(
    var orderId: String,
    var isOpenSearch: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The flag is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if (isOpenSearch) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeepLinkContainer> {
        override fun createFromParcel(parcel: Parcel): DeepLinkContainer {
            // Any nonzero int reads back as true, so the written 1 round-trips.
            return DeepLinkContainer(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeepLinkContainer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkContainer> = Creator()
    }
}

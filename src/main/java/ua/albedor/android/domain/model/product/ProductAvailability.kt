/*
 * Pairs an ean string with an availability flag and copies both through a Parcel by hand, reading
 * them back in write order.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductAvailability(
    val ean: String,
    val isAvailable: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ean)
        // The flag is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductAvailability> {
        override fun createFromParcel(parcel: Parcel): ProductAvailability {
            // Reads the string first, then the int, matching the write order. Any nonzero int
            // counts as available, and a null string throws.
            return ProductAvailability(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProductAvailability?> {
            return arrayOfNulls(size)
        }
    }
}

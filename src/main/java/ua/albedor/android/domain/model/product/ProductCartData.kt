/*
 * Holds two mutable counts, amount and cached, and copies them through a Parcel as two ints.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductCartData(
    var amount: Int,
    var cached: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is amount then cached, and createFromParcel depends on this order.
        parcel.writeInt(amount)
        parcel.writeInt(cached)
    }

    companion object CREATOR : Parcelable.Creator<ProductCartData> {
        override fun createFromParcel(parcel: Parcel): ProductCartData {
            // Kotlin evaluates arguments left to right, so the first int read becomes amount and
            // the second becomes cached.
            return ProductCartData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductCartData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a substitute product for a cart line by EAN and amount, and lets CartItem carry it
 * inside its own parcel. The private constructor must read the fields in the same order
 * writeToParcel writes them: the string first, then the int.
 */
package ua.albedor.android.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

data class CartAlternativeItem(
    val alternativeEan: String,
    val alternativeAmount: Int
): Parcelable {
    /**
     * The cast throws if the parcel holds a null string here.
     */
    private constructor(parcel: Parcel) : this(
        alternativeEan = parcel.readString() as String,
        alternativeAmount = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alternativeEan)
        parcel.writeInt(alternativeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartAlternativeItem> {
            // CartItem calls this only after reading a presence flag of 1.
            override fun createFromParcel(source: Parcel): CartAlternativeItem {
                return CartAlternativeItem(source)
            }

            override fun newArray(size: Int): Array<CartAlternativeItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}

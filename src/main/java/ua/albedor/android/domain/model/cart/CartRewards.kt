/*
 * Carries three coin counts for a cart and makes them Parcelable, so they can be passed in a
 * Bundle or Intent. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package ua.albedor.android.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

data class CartRewards(
    val totalCoins: Int, val eligibleCoins: Int, val appliedCoins: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCoins)
        parcel.writeInt(eligibleCoins)
        parcel.writeInt(appliedCoins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartRewards> {
            override fun createFromParcel(parcel: Parcel): CartRewards {
                // Kotlin evaluates arguments left to right, so the reads come back as total,
                // eligible, applied, matching the write order.
                return CartRewards(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<CartRewards?> {
                return arrayOfNulls(size)
            }
        }
    }
}

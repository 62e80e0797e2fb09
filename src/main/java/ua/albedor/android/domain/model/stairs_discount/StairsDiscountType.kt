/*
 * Lists the kinds of fee a tiered discount can apply to, with NONE for anything else. Each value
 * is parceled by its name.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcel
import android.os.Parcelable

enum class StairsDiscountType: Parcelable {
    DELIVERY,
    SERVICE,
    FIXED_DELIVERY,
    NONE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StairsDiscountType> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountType {
            // valueOf throws if the string is not an exact constant name, and !! throws on a null
            // string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StairsDiscountType?> {
            return arrayOfNulls(size)
        }
    }
}

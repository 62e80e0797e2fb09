/*
 * Lists the screens a flow can be entered from, and parcels a value as the name of its constant.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

enum class CameFromScreen : Parcelable{
    MAIN,
    ACCOUNT,
    CHECKOUT,
    SEARCH,
    SEARCH_FROM_ORDER,
    CART;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CameFromScreen> {

        /**
         * Both !! and valueOf throw if the stored name is missing or no longer matches a constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CameFromScreen?> = arrayOfNulls(size)
    }
}

/*
 * Three tab values that travel through an Android Parcel as their name string, and reading
 * rebuilds the constant with valueOf.
 */
package ua.albedor.android.domain.model.main

import android.os.Parcel
import android.os.Parcelable

enum class TabState : Parcelable {
    MAIN, CART, CHECKOUT;

    companion object CREATOR : Parcelable.Creator<TabState> {
        override fun createFromParcel(parcel: Parcel): TabState {
            // Throws when the stored name is null or is not MAIN, CART or CHECKOUT.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TabState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}

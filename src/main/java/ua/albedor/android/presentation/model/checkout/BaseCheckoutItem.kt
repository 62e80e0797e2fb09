/*
 * Parcelable base for checkout items. writeToParcel writes only kotlinStub, as one int. CREATOR
 * reads that int back into a new BaseCheckoutItem, and empty() returns one with the default 31.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcel
import android.os.Parcelable

open class BaseCheckoutItem(val kotlinStub: Int = 31) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(kotlinStub)
    }

    companion object {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseCheckoutItem> {

            // This always builds the base type, so each subclass needs its own CREATOR to restore
            // itself.
            override fun createFromParcel(parcel: Parcel) = BaseCheckoutItem(parcel.readInt())

            override fun newArray(size: Int): Array<BaseCheckoutItem?> {
                return arrayOfNulls(size)
            }
        }

        fun empty() = BaseCheckoutItem()
    }
}

/*
 * Checkout location item with no fields of its own. It parcels a single int 1, and its CREATOR
 * discards that int, so a restored item keeps the default kotlinStub 31.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcel
import android.os.Parcelable

class CheckoutLocationViewModel() : BaseCheckoutItem() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutLocationViewModel> {

            override fun createFromParcel(parcel: Parcel) = CheckoutLocationViewModel().apply {
                // The read only advances the parcel past the int that writeToParcel wrote.
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<CheckoutLocationViewModel?> = arrayOfNulls(size)
        }
    }
}

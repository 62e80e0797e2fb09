/*
 * Checkout contacts item with no fields of its own. It parcels a single int 1, and its CREATOR
 * reads and discards that int, so a restored item keeps the default kotlinStub 31.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcel
import android.os.Parcelable

class CheckoutContactsViewModel() : BaseCheckoutItem() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutContactsViewModel> {

            override fun createFromParcel(parcel: Parcel) = CheckoutContactsViewModel().apply {
                // The read only advances the parcel past the int that writeToParcel wrote.
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<CheckoutContactsViewModel?> = arrayOfNulls(size)
        }
    }
}

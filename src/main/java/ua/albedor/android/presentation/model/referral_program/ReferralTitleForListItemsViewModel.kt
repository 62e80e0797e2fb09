/*
 * Marks the title row of the referral list and holds no real data, so only a placeholder int is
 * parcelled and read back.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcel
import android.os.Parcelable

/**
 * With the default 0, every no-argument instance is equal under data class equality, since stub is
 * the only field.
 */
data class ReferralTitleForListItemsViewModel(
    val stub: Int = 0
) : Parcelable, ReferralViewModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stub)
    }

    companion object CREATOR : Parcelable.Creator<ReferralTitleForListItemsViewModel> {
        override fun createFromParcel(parcel: Parcel): ReferralTitleForListItemsViewModel {
            return ReferralTitleForListItemsViewModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ReferralTitleForListItemsViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

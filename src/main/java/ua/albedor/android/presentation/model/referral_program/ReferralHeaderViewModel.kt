/*
 * Carries the referral header values and parcels them as long, string, string, so that CREATOR can
 * rebuild an equal object.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcel
import android.os.Parcelable

data class ReferralHeaderViewModel(

    val discountForMe: Long,

    val promocode: String,

    val textToShare: String

) : Parcelable, ReferralViewModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract with createFromParcel, and changing one side alone shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(discountForMe)
        parcel.writeString(promocode)
        parcel.writeString(textToShare)
    }

    companion object CREATOR : Parcelable.Creator<ReferralHeaderViewModel> {

        /**
         * A null string read back fails its cast to String and throws.
         */
        override fun createFromParcel(parcel: Parcel): ReferralHeaderViewModel {
            return ReferralHeaderViewModel(
                discountForMe = parcel.readLong(),
                promocode = parcel.readString() as String,
                textToShare = parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<ReferralHeaderViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

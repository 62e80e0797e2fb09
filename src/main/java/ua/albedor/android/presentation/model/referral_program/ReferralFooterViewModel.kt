/*
 * Holds the referral footer values and flattens them into an Android Parcel so the object can pass
 * between components, while CREATOR rebuilds it by reading the same fields back.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcel
import android.os.Parcelable

data class ReferralFooterViewModel(

    val discountForFriend: Long,

    val discountForFriendOnPurchasesFrom: Long,

    val forChain: String,

    val discountForMe: Long,

    val legalInfo: String

) : Parcelable, ReferralViewModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly (long, long, string,
     * long, string), or fields are assigned to the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(discountForFriend)
        parcel.writeLong(discountForFriendOnPurchasesFrom)
        parcel.writeString(forChain)
        parcel.writeLong(discountForMe)
        parcel.writeString(legalInfo)
    }

    companion object CREATOR : Parcelable.Creator<ReferralFooterViewModel> {

        override fun createFromParcel(parcel: Parcel): ReferralFooterViewModel {
            // A null string read back fails the cast to String and throws.
            return ReferralFooterViewModel(
                discountForFriend = parcel.readLong(),
                discountForFriendOnPurchasesFrom = parcel.readLong(),
                forChain = parcel.readString() as String,
                discountForMe = parcel.readLong(),
                legalInfo = parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<ReferralFooterViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

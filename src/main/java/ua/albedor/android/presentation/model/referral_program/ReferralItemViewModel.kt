/*
 * Describes one referral list entry and parcels it in the order string, long, serializable Date,
 * long, which CREATOR reads back to rebuild it.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReferralItemViewModel(

    val promocode: String,

    val myDiscountForDelivery: Long,

    val validUntil: Date,

    val minimumOrderAmountFrom: Long

) : Parcelable, ReferralViewModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promocode)
        parcel.writeLong(myDiscountForDelivery)
        // Date has no dedicated Parcel writer, so it goes through Java serialization, and the
        // reader must cast the result back to Date.
        parcel.writeSerializable(validUntil)
        parcel.writeLong(minimumOrderAmountFrom)
    }

    companion object CREATOR : Parcelable.Creator<ReferralItemViewModel> {

        /**
         * Reads must mirror the order in writeToParcel, and a null promocode or date fails its
         * cast and throws.
         */
        override fun createFromParcel(parcel: Parcel): ReferralItemViewModel {
            return ReferralItemViewModel(
                promocode = parcel.readString() as String,
                myDiscountForDelivery = parcel.readLong(),
                validUntil = parcel.readSerializable() as Date,
                minimumOrderAmountFrom = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ReferralItemViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

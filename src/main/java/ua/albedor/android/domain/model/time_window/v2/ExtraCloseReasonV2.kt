/*
 * Holds one inSellFrom string for a close reason and parcels it as a single string.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcel
import android.os.Parcelable

data class ExtraCloseReasonV2(
    val inSellFrom: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CloseReasonV2 hands the rest of its parcel to these methods, so the read in Creator must
        // take exactly this one string to keep the parcel aligned.
        parcel.writeString(inSellFrom)
    }

    class Creator : Parcelable.Creator<ExtraCloseReasonV2> {
        override fun createFromParcel(parcel: Parcel): ExtraCloseReasonV2 {
            return ExtraCloseReasonV2(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ExtraCloseReasonV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraCloseReasonV2> = Creator()
    }
}

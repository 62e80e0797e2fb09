/*
 * Pairs a close reason with its extra details and parcels them by hand. The enum constant's name
 * is written first, then the extra's own fields, and Creator reads them back in that order.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcel
import android.os.Parcelable

data class CloseReasonV2(
    val reason: CloseReasonType,
    val extra: ExtraCloseReasonV2,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant's name is written rather than its type code, because Creator restores it
        // with valueOf, which throws on a name it doesn't know.
        parcel.writeString(reason.name)
        extra.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<CloseReasonV2> {
        override fun createFromParcel(parcel: Parcel): CloseReasonV2 {
            return CloseReasonV2(
                CloseReasonType.valueOf(parcel.readString()!!),
                ExtraCloseReasonV2.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CloseReasonV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseReasonV2> = Creator()
    }
}

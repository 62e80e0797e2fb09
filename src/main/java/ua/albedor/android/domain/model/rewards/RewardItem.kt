/*
 * Carries a reward offer through Android Parcels. writeToParcel and the Parcel constructor must
 * keep the same field order. The nullable limit is sent as a 0/1 presence flag followed by the
 * value, and displayed is sent as an int.
 */
package ua.albedor.android.domain.model.rewards

import android.os.Parcel
import android.os.Parcelable

data class RewardItem(
    val key: String,
    val limit: Int?,
    val coins: Int,
    val name: String,
    val description: String,
    val img: String,
    val applyCount: Int,
    val displayed: Boolean
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // presence flag followed by the value when present
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // A null limit writes only 0, so the reader skips the second readInt; for example, limit 5
        // writes 1 and then 5.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        parcel.writeInt(coins)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(img)
        parcel.writeInt(applyCount)
        // Encoded as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (displayed) {1} else {0})
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardItem> {
        override fun createFromParcel(parcel: Parcel): RewardItem {
            return RewardItem(parcel)
        }

        override fun newArray(size: Int): Array<RewardItem?> {
            return arrayOfNulls(size)
        }
    }
}

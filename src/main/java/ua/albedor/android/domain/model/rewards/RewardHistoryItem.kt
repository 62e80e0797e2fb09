/*
 * Lets a reward history entry pass through an Android Parcel. writeToParcel writes the five fields
 * in declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Both sides must be changed together, or later fields get misread.
 */
package ua.albedor.android.domain.model.rewards

import android.os.Parcel
import android.os.Parcelable

data class RewardHistoryItem(
    val key: String?,
    val name: String?,
    val coins: Int,
    val date: String,
    val orderId: String?,
): Parcelable {

    /**
     * date is non-null, so reading a null string for it throws instead of building the item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeInt(coins)
        parcel.writeString(date)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardHistoryItem> {
        override fun createFromParcel(parcel: Parcel): RewardHistoryItem {
            return RewardHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<RewardHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries per-chain notification counts and an optional nearest planned time window, and writes
 * them into a Parcel by hand. writeToParcel writes chainId, the two counts, then a 0/1 flag and
 * the window only when one is present. createFromParcel reads in exactly that order, so any new
 * field needs matching changes on both sides.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ua.albedor.android.domain.model.time_window.TimeWindow

data class UserChainNotificationStatus(
    val chainId: String,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val nearestPlanTimeWindow: TimeWindow?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chainId)
        parcel.writeInt(cartItemsCount)
        parcel.writeInt(countOfOrdersWithUnreadMsgs)
        // A leading 0/1 flag tells whether a time window follows
        if (nearestPlanTimeWindow == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            nearestPlanTimeWindow.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserChainNotificationStatus> {
        override fun createFromParcel(parcel: Parcel): UserChainNotificationStatus {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order;
            // a null chainId in the parcel makes the !! throw.
            return UserChainNotificationStatus(parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<TimeWindow>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserChainNotificationStatus?> {
            return arrayOfNulls(size)
        }
    }
}

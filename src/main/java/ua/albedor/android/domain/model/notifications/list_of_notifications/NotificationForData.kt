/*
 * Wraps a NotificationStatus as a list entry that can go wherever a NotificationMarker is
 * expected, and parcels it by handing both writing and reading to NotificationStatus.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.notifications.NotificationStatus

data class NotificationForData(
    val data: NotificationStatus
) : Parcelable, NotificationMarker {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing is written before the status, so the parcel holds only what NotificationStatus
        // writes, and createFromParcel must read it back the same way.
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<NotificationForData> {
        override fun createFromParcel(parcel: Parcel): NotificationForData =
            NotificationForData(parcel.run { NotificationStatus.createFromParcel(this) })

        override fun newArray(size: Int): Array<NotificationForData?> = arrayOfNulls(size)
    }
}

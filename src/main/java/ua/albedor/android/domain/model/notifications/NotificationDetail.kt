/*
 * One timestamped text with its ChatMessageOwner, made Parcelable so it can be passed between
 * Android components.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ua.albedor.android.presentation.model.chat.ChatMessageOwner

data class NotificationDetail(val created: Date, val text: String, val owner: ChatMessageOwner) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationDetail> {
        override fun createFromParcel(parcel: Parcel): NotificationDetail {
            return NotificationDetail(
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ChatMessageOwner.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NotificationDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of writes here (created, text, owner) must match the reads in
        // createFromParcel.
        parcel.writeSerializable(created)
        parcel.writeString(text)
        parcel.writeString(owner.name)
    }
}

/*
 * Holds one chat message and keeps both its raw creation Date and a display string formatted from
 * that Date. The secondary constructor derives that string from a NotificationDetail through the
 * companion formatter. Parceling writes the four fields in a fixed order, and createFromParcel
 * reads them back in the same order.
 */
package ua.albedor.android.domain.model.notifications.list_of_messages

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ua.albedor.android.domain.model.notifications.NotificationDetail
import ua.albedor.android.presentation.model.chat.ChatMessageOwner

data class MessageFromCollector(
    val message: String,
    val createdDate: Date,
    val created: String,
    val owner: ChatMessageOwner
    ): Parcelable, MessageMarker
{

    constructor(nd: NotificationDetail)
            : this(nd.text, nd.created, formatter.format(nd.created), nd.owner)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Date is Serializable, so it is written as a serialized object and later restored with
        // readSerializable and a cast.
        parcel.writeSerializable(createdDate)
        parcel.writeString(created)
        // The owner travels as its enum constant name.
        parcel.writeString(owner.name)
    }

    companion object CREATOR : Parcelable.Creator<MessageFromCollector> {
        /**
         * This is a getter, not a stored value, so each access builds a new SimpleDateFormat with
         * the current default locale; the pattern gives the hour without padding, then minutes,
         * then a full month name.
         */
        val formatter get() = SimpleDateFormat("H:mm, dd MMMM yyyy", Locale.getDefault())

        override fun createFromParcel(parcel: Parcel): MessageFromCollector {
            return MessageFromCollector(
                message = parcel.readString()!!,
                createdDate = parcel.readSerializable() as Date,
                created = parcel.readString()!!,
                owner = enumValueOf(parcel.readString()!!)
            )
        }
        override fun newArray(size: Int): Array<MessageFromCollector?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Bundles a chat status with its list of collector messages so they can pass through a Parcel
 * together. The status is stored as its enum name. The list is written as a count followed by each
 * message's own fields, so reading takes the count first to know how many MessageFromCollector
 * entries to rebuild.
 */
package ua.albedor.android.domain.model.notifications.list_of_messages

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.presentation.model.chat.ChatStatusType

data class MessageMarkerContainer(
    val chatStatus: ChatStatusType,
    val list: List<MessageFromCollector>
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatStatus.name)

        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MessageMarkerContainer> {
        override fun createFromParcel(parcel: Parcel): MessageMarkerContainer {
            val chatStatus = enumValueOf<ChatStatusType>(parcel.readString()!!)

            val listSize = parcel.readInt()
            // Sizing the list to listSize avoids regrowth; a count of 0 gives an empty list.
            val list = ArrayList<MessageFromCollector>(listSize)
            for (i in 0 until listSize) {
                list.add(MessageFromCollector.createFromParcel(parcel))
            }

            return MessageMarkerContainer(
                chatStatus = chatStatus,
                list = list
            )
        }

        override fun newArray(size: Int): Array<MessageMarkerContainer?> {
            return arrayOfNulls(size)
        }
    }

}

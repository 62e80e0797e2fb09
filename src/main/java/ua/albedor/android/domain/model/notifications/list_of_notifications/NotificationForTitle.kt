/*
 * Represents a section header for a notification list, either ACTIVE or DONE, and parcels it as
 * the name of that enum constant.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationForTitle(
    val type: NotificationForTitleType
) : Parcelable, NotificationMarker {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The header is stored by constant name, so renaming ACTIVE or DONE makes older parcels
        // unreadable.
        dest.writeString(type.name)
    }

    enum class NotificationForTitleType {
        ACTIVE,
        DONE
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationForTitle> = object : Parcelable.Creator<NotificationForTitle> {
            override fun createFromParcel(parcel: Parcel): NotificationForTitle =
                NotificationForTitle(
                    parcel.run { NotificationForTitleType.valueOf(this.readString()!!) })

            override fun newArray(size: Int): Array<NotificationForTitle?> = arrayOfNulls(size)
        }

        fun forActive(): NotificationForTitle = NotificationForTitle(NotificationForTitleType.ACTIVE)
        fun forDone(): NotificationForTitle = NotificationForTitle(NotificationForTitleType.DONE)
    }
}

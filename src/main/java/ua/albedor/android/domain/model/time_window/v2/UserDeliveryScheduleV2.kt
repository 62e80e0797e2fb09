/*
 * Converts one day's delivery schedule to and from a Parcel: its date, an optional zone, a label
 * list and a list of UserDeliveryScheduleItemV2 slots. Labels go out as enum names and items as
 * their own parcel forms, each list preceded by its size. createFromParcel reads everything back
 * in exactly that order.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcel
import android.os.Parcelable

class UserDeliveryScheduleV2(
    val date: Long,
    val deliveryZone: String?,
    val labels: List<LabelType>,
    val items: List<UserDeliveryScheduleItemV2>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        // writeString accepts null and readString returns it as null, so the nullable zone needs
        // no presence marker, unlike price in the item class.
        parcel.writeString(deliveryZone)

        parcel.writeInt(labels.size)
        labels.forEach {
            parcel.writeString(it.name)
        }

        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDeliveryScheduleV2> {
        override fun createFromParcel(parcel: Parcel): UserDeliveryScheduleV2 {
            val date = parcel.readLong()
            val deliveryZone = parcel.readString()

            val labelsSize = parcel.readInt()
            val labels = mutableListOf<LabelType>()
            repeat(labelsSize) {
                // valueOf throws IllegalArgumentException for a name with no LabelType constant,
                // and the !! throws if the string read is null.
                labels.add(LabelType.valueOf(parcel.readString()!!))
            }

            val itemsSize = parcel.readInt()
            val items = mutableListOf<UserDeliveryScheduleItemV2>()
            repeat(itemsSize) {
                // Each item read consumes its whole layout, including its close reasons, before
                // the next item begins.
                items.add(UserDeliveryScheduleItemV2.CREATOR.createFromParcel(parcel))
            }

            return UserDeliveryScheduleV2(date, deliveryZone, labels, items)
        }

        override fun newArray(size: Int): Array<UserDeliveryScheduleV2?> {
            return arrayOfNulls(size)
        }
    }
}

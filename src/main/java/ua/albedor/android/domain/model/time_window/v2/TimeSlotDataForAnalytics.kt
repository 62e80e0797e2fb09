/*
 * Carries a delivery time slot's store, chain, delivery type, area, date, range and slot counts as
 * a Parcelable, so it can travel inside an Android Parcel. A Parcel is read by position, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcel
import android.os.Parcelable

data class TimeSlotDataForAnalytics(
    var storeId: String,

    var chain: String,

    var deliveryType: String,

    val deliveryArea: String,

    val timeDate: String,

    val timeRange: String,

    val availableSlotNumber: Int,

    val totalAvailableSlots: Int
) : Parcelable {
    /**
     * Writes the six non-null strings in declaration order, then the two slot counts as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(storeId)
            writeString(chain)
            writeString(deliveryType)
            writeString(deliveryArea)
            writeString(timeDate)
            writeString(timeRange)
            writeInt(availableSlotNumber)
            writeInt(totalAvailableSlots)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TimeSlotDataForAnalytics> {
        /**
         * Reads the fields back in the order they were written. Each !! throws
         * NullPointerException if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): TimeSlotDataForAnalytics {
            return TimeSlotDataForAnalytics(
                storeId = parcel.readString()!!,
                chain = parcel.readString()!!,
                deliveryType = parcel.readString()!!,
                deliveryArea = parcel.readString()!!,
                timeDate = parcel.readString()!!,
                timeRange = parcel.readString()!!,
                availableSlotNumber = parcel.readInt(),
                totalAvailableSlots = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TimeSlotDataForAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}

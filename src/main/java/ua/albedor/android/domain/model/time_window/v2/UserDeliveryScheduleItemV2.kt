/*
 * Converts one delivery schedule slot to and from a Parcel, including its nullable price, its
 * currency, its open flag, its discount and a nested CloseReasonV2 list. writeToParcel and
 * createFromParcel share one layout: fields in declaration order, a presence marker before price,
 * the currency as its enum name, and the close reasons as a count followed by each reason's own
 * parcel form.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.currency.CurrencyType

data class UserDeliveryScheduleItemV2(
    val id: String,
    val endOrderingTime: Long,
    val timeRange: String,
    val price: Int?,
    val currency: CurrencyType,
    val date: Long,
    val isOpen: Boolean,
    val availableDiscount: Int,
    val closeReasons: List<CloseReasonV2>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(endOrderingTime)
        parcel.writeString(timeRange)
        // A missing price is written as a single 0; otherwise a 1 marker precedes the value
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // Stores the enum name rather than its ordinal. On reading, valueOf throws
        // IllegalArgumentException if the name matches no CurrencyType constant.
        parcel.writeString(currency.name)
        parcel.writeLong(date)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(availableDiscount)
        // The count tells the reader how many CloseReasonV2 entries follow; for example, two
        // reasons write 2 and then both reason bodies.
        parcel.writeInt(closeReasons.size)
        closeReasons.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDeliveryScheduleItemV2> {
        override fun createFromParcel(parcel: Parcel): UserDeliveryScheduleItemV2 {
            val id = parcel.readString()!!
            val endOrdering = parcel.readLong()
            val timeRange = parcel.readString()!!
            // The marker is read first, and a second int is read only when the marker is nonzero.
            // This matches the layout of a single 0, or a 1 followed by the value.
            val price = if (parcel.readInt() == 0) null else parcel.readInt()
            val currencyType = CurrencyType.valueOf(parcel.readString()!!)
            val date = parcel.readLong()
            val isOpen = parcel.readInt() != 0
            val discount = parcel.readInt()
            val closeReasonsSize = parcel.readInt()
            val closeReasons = mutableListOf<CloseReasonV2>()
            repeat(closeReasonsSize) {
                // Reads from the current parcel position, so it must consume exactly what
                // CloseReasonV2.writeToParcel wrote, or every later field is misread.
                closeReasons.add(CloseReasonV2.CREATOR.createFromParcel(parcel))
            }

            return UserDeliveryScheduleItemV2(
                id, endOrdering, timeRange, price, currencyType, date, isOpen, discount, closeReasons
            )
        }

        override fun newArray(size: Int): Array<UserDeliveryScheduleItemV2?> {
            return arrayOfNulls(size)
        }
    }
}

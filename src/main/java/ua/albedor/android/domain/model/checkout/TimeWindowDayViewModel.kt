/*
 * Holds one day's optional date and its checkout items, and writes them to a Parcel as the date,
 * then the item count, then each item, which createFromParcel reads back in that same order.
 */
package ua.albedor.android.domain.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

data class TimeWindowDayViewModel(
    val date: Date?,
    val windows: List<BaseCheckoutItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        // The count tells the reader how many items follow; with zero items nothing more is
        // written and an empty list is rebuilt.
        parcel.writeInt(windows.size)

        windows.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TimeWindowDayViewModel> {
        override fun createFromParcel(parcel: Parcel): TimeWindowDayViewModel {
            val date = parcel.readSerializable() as Date?
            val size = parcel.readInt()

            return TimeWindowDayViewModel(
                date,
                mutableListOf<BaseCheckoutItem>().apply {
                    for (i in 0 until size) {
                        // Each item is loaded with this class's class loader and asserted
                        // non-null, so a null entry throws NullPointerException.
                        add(parcel.readParcelable(TimeWindowDayViewModel::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TimeWindowDayViewModel?> = arrayOfNulls(size)
    }
}

/*
 * Bundles an optional date with its time windows and implements Parcelable by hand so the pair can
 * be passed between Android components. writeToParcel writes the date as a Serializable, then the
 * window count, then each window, and Creator reads them back in that same order.
 */
package ua.albedor.android.domain.model.time_window.v1

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ua.albedor.android.domain.model.time_window.TimeWindow
import java.util.Date

data class TimeWindowDay(val date: Date?, val windows: List<TimeWindow>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        // The count goes first so createFromParcel knows how many windows follow; for example, 3
        // means three TimeWindow records come next.
        parcel.writeInt(windows.size)
        windows.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<TimeWindowDay> {
        override fun createFromParcel(parcel: Parcel): TimeWindowDay {
            val date = parcel.readSerializable() as Date?
            val windows = List(parcel.readInt()) {
                // Each window is read with TimeWindow's own Creator, so it must consume exactly
                // what item.writeToParcel wrote, or every later window is misread.
                parcelableCreator<TimeWindow>().createFromParcel(parcel)
            }
            return TimeWindowDay(date, windows)
        }

        override fun newArray(size: Int): Array<TimeWindowDay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeWindowDay> = Creator()
    }
}

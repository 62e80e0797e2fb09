/*
 * Holds a filter's type, key, display name, option list and optional numeric bounds, and copies
 * them into an Android Parcel and back. writeToParcel writes the fields in a fixed order: the
 * three strings, then the option count, then each option through FilterOption's own writer, then
 * the two flagged ranges. CREATOR.createFromParcel reads them back in exactly that order, so any
 * change to one side must be made in the other.
 */
package ua.albedor.android.domain.model.filter

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val type: String,
    val key: String,
    val name: String,
    val options: List<FilterOption> = emptyList(),
    val minRange: Float?,
    val maxRange: Float?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(key)
        parcel.writeString(name)
        // The count tells createFromParcel how many option records follow; for example, two
        // options write 2 and then two name, query and count groups.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        // Nullable ranges are written as a presence flag followed by the value
        if (minRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minRange)
        }
        if (maxRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxRange)
        }
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            // The !! makes a null string in the parcel throw instead of producing a Filter with a
            // missing field.
            val type = parcel.readString()!!
            val key = parcel.readString()!!
            val name = parcel.readString()!!
            val options = mutableListOf<FilterOption>()
            val optionsSize = parcel.readInt()
            for (i in 0 until optionsSize) {
                options.add(FilterOption.createFromParcel(parcel))
            }
            // This reads the presence flag first: 0 gives null, and any other value reads the
            // float that follows, matching the writer's order.
            val minRange = if (parcel.readInt() == 0) null else parcel.readFloat()
            val maxRange = if (parcel.readInt() == 0) null else parcel.readFloat()
            return Filter(type, key, name, options, minRange, maxRange)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}

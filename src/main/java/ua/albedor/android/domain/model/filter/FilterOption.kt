/*
 * Represents one selectable filter choice with a name, a query and a count, and is parcelled field
 * by field in an order that CREATOR reads back. Equality and hashing use only name and query, so
 * two options that differ only in count are interchangeable as set members or map keys.
 */
package ua.albedor.android.domain.model.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterOption(val name: String, val query: String, val count: Int) : Parcelable {

    // Equality ignores count: options are the same if name and query match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterOption
        if (name != other.name) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes only the two fields that equals compares, so options that are equal also
        // get the same hash.
        return name.hashCode() * 31 + query.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(query)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<FilterOption> {

        override fun createFromParcel(parcel: Parcel): FilterOption {
            val name = parcel.readString()!!
            val query = parcel.readString()!!
            val count = parcel.readInt()
            return FilterOption(name, query, count)
        }

        override fun newArray(size: Int): Array<FilterOption?> = arrayOfNulls(size)
    }
}

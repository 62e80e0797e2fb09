/*
 * Holds one agreement's name, its links and its default, required and accepted flags, and makes it
 * Parcelable so it can be passed in Android Intents and Bundles. CREATOR rebuilds an instance
 * through the Parcel constructor.
 */
package ua.albedor.android.domain.model.agreements

import android.os.Parcel
import android.os.Parcelable

data class Agreement(
    val name: String,
    val links: List<String>,
    val default: Boolean,
    val required: Boolean,
    val accepted: Boolean
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null name or link list
     * throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(links)
        // Each flag is stored as an Int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeInt(if (accepted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Agreement> {
        override fun createFromParcel(parcel: Parcel): Agreement {
            return Agreement(parcel)
        }

        override fun newArray(size: Int): Array<Agreement?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a person's phone, email, name and surname, each nullable, and makes them Parcelable by
 * hand. writeToParcel and Creator.createFromParcel must handle the four strings in the same order,
 * phone, email, name, surname, or values land in the wrong fields. empty() builds an instance with
 * blank strings rather than nulls.
 */
package ua.albedor.android.domain.model.contacts

import android.os.Parcel
import android.os.Parcelable

data class Contacts(
    val phone: String?,
    val email: String?,
    val name: String?,
    val surname: String?
): Parcelable {

    /**
     * Field order here is the wire format; reordering this method without also reordering
     * createFromParcel swaps fields on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Contacts> = Creator()

        /**
         * Gives all four fields as non-null blank strings, unlike a parcel-read instance, whose
         * fields may be null.
         */
        fun empty() = Contacts("", "", "", "")
    }

    class Creator : Parcelable.Creator<Contacts> {

        override fun createFromParcel(parcel: Parcel): Contacts {
            return Contacts(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }
}

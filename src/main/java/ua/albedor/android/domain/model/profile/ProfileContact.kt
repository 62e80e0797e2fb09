/*
 * Carries a profile contact's name, link and image URL and makes it Parcelable. writeToParcel
 * writes the three strings in that order, and createFromParcel reads them back in the same order.
 */
package ua.albedor.android.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileContact(
        val name: String,
        val link: String,
        val imgUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(link)
        dest.writeString(imgUrl)
    }

    class Creator : Parcelable.Creator<ProfileContact> {
        override fun createFromParcel(source: Parcel?): ProfileContact {
            // Every readString result is forced non-null with !!, so a null string in the parcel
            // throws instead of producing a contact.
            return ProfileContact(source!!.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileContact?> {
            return arrayOfNulls(size)
        }

    }

}

/*
 * Describes a banner with an id, a name, a link Uri and an image string, and writes them to a
 * Parcel as strings around a parcelled Uri. A separate Creator class reads them back in the same
 * order. The companion exposes one instance as the static CREATOR field through @JvmField, because
 * Android looks that field up on the class. empty() builds a placeholder banner.
 */
package ua.albedor.android.domain.model.goods

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class BannerModel(val id: String,
             val name: String,
             val url: Uri,
             val imageUrl: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(url, flags)
        parcel.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<BannerModel> {

        override fun createFromParcel(parcel: Parcel): BannerModel {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // The Uri is unmarshalled with BannerModel's class loader, and !! throws if the parcel
            // holds null there.
            val url = parcel.readParcelable<Uri>(BannerModel::class.java.classLoader)!!
            val imageUrl = parcel.readString()!!

            return BannerModel(id, name, url, imageUrl)
        }

        override fun newArray(size: Int): Array<BannerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BannerModel> = Creator()

        fun empty(): BannerModel {
            return BannerModel("", "", Uri.parse(""), "")
        }
    }
}

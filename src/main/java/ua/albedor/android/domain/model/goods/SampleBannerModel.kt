/*
 * Carries a banner's slug, thank-you page text, web URL and optional image id, and writes them to
 * a Parcel by hand. A presence flag encodes the nullable Int, and empty() gives a blank default.
 */
package ua.albedor.android.domain.model.goods

import android.os.Parcel
import android.os.Parcelable

/**
 * model banner class
 * */
data class SampleBannerModel(
    val slug: String?,
    val thanksPageText: String?,
    val webUrl: String?,
    var imageId: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SampleBannerModel> =
            object : Parcelable.Creator<SampleBannerModel> {
                override fun createFromParcel(parcel: Parcel): SampleBannerModel {
                    return SampleBannerModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        // a leading 0 marks a null imageId
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SampleBannerModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * imageId is 0 here, not null, so parceling this banner writes the flag 1 followed by 0.
         */
        fun empty() = SampleBannerModel("", "", "", 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
        dest.writeString(thanksPageText)
        dest.writeString(webUrl)
        // Copying the var into a local lets the null check smart-cast it to Int.
        val imageId = imageId
        // A null writes a single 0, and 42 writes 1 then 42. The reader takes the second int only
        // when the flag is non-zero.
        if (imageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageId)
        }
    }
}

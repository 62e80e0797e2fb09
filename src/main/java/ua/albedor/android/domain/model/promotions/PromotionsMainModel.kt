/*
 * Holds the main promotion showcase data (an icon URL, the showcase text in two forms and a
 * details-link flag) and parcels it, storing the flag as an int. isActive reports whether both the
 * icon URL and the showcase text are present.
 */
package ua.albedor.android.domain.model.promotions

import android.os.Parcel
import android.os.Parcelable

data class PromotionsMainModel(
        val iconUrl: String?,
        val showcaseInfo: String?,
        val showcaseInfoPlainText: String?,
        val detailsLinkDisplay: Boolean
) : Parcelable {
    companion object {
        fun empty(): PromotionsMainModel {
            // Uses empty strings rather than nulls, so isActive() on this value returns true.
            return PromotionsMainModel("", "", "", false)
        }

        @JvmField
        val CREATOR = Creator()
    }

    fun isActive() = iconUrl != null && showcaseInfo != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(showcaseInfo)
        dest.writeString(showcaseInfoPlainText)
        // The Boolean is written as 1 or 0; createFromParcel treats any non-zero int as true.
        dest.writeInt(if (detailsLinkDisplay) 1 else 0)
    }

    class Creator : Parcelable.Creator<PromotionsMainModel> {
        override fun createFromParcel(source: Parcel?): PromotionsMainModel {
            // The strings are read without !!, so fields written as null come back as null and
            // keep isActive() false.
            return PromotionsMainModel(source!!.readString(), source.readString(), source.readString(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PromotionsMainModel?> {
            return arrayOfNulls(size)
        }

    }

}

/*
 * Holds a promotion's text, icon URL and two forms of showcase info, and writes them to an Android
 * Parcel and rebuilds them from one.
 */
package ua.albedor.android.domain.model.chains.promotion

import android.os.Parcel
import android.os.Parcelable

data class MainPromotion(
    val promoText: String?,
    val iconUrl: String,
    val showcaseInfo: String,
    val showcaseInfoPlainText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoText)
        parcel.writeString(iconUrl)
        parcel.writeString(showcaseInfo)
        parcel.writeString(showcaseInfoPlainText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MainPromotion> {
        /**
         * Reads the four strings in the order writeToParcel wrote them; only promoText may come
         * back null, and the other three are asserted with !!, so a null there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            MainPromotion(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<MainPromotion?> = arrayOfNulls(size)
    }
}

/*
 * Wraps one nullable image string and makes it Parcelable, so the Parcel constructor and
 * writeToParcel each handle just that string.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductOwnBrandData(
    val image: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null image is written as null and comes back as null from readString.
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOwnBrandData> {
        override fun createFromParcel(parcel: Parcel): ProductOwnBrandData {
            return ProductOwnBrandData(parcel)
        }

        override fun newArray(size: Int): Array<ProductOwnBrandData?> {
            return arrayOfNulls(size)
        }
    }
}

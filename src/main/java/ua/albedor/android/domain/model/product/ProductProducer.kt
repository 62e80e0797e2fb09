/*
 * Holds a product producer's trademark, slug, website, logo and name, all nullable strings, as a
 * Parcelable rebuilt by CREATOR through the Parcel constructor.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductProducer(
    val trademark: String?,
    val trademarkSlug: String?,
    val website: String?,
    val logo: String?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All five fields are strings, so a reordered write or read would not fail but would put
        // each value under the wrong field.
        parcel.writeString(trademark)
        parcel.writeString(trademarkSlug)
        parcel.writeString(website)
        parcel.writeString(logo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductProducer> {
        override fun createFromParcel(parcel: Parcel): ProductProducer {
            return ProductProducer(parcel)
        }

        override fun newArray(size: Int): Array<ProductProducer?> {
            return arrayOfNulls(size)
        }
    }
}

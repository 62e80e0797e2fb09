/*
 * Holds a product image's small and large variants, both nullable, as a Parcelable whose Parcel
 * constructor reads the two strings back in write order.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductImage(
    val small: String?,
    val large: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping these two writes would silently exchange small and large on restore.
        parcel.writeString(small)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(parcel)
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}

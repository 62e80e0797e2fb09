/*
 * Holds four string attributes of a product taxon and moves them through a Parcel as four strings
 * in field order.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductTaxon(
    val taxonType: String,
    val taxonLabel: String,
    val taxonName: String,
    val taxonValue: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(taxonType)
        out.writeString(taxonLabel)
        out.writeString(taxonName)
        out.writeString(taxonValue)
    }

    class Creator : Parcelable.Creator<ProductTaxon> {
        /**
         * Reads the strings in the order writeToParcel writes them; any null string throws through
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): ProductTaxon {
            return ProductTaxon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductTaxon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTaxon> = Creator()
    }
}

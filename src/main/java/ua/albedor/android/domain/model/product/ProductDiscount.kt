/*
 * Holds a product's discount and carries it between Android components as a Parcelable: the Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, and CREATOR
 * hands that constructor to the framework.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ProductDiscount(
    val status: Boolean = false,
    val value: Int = 0,
    val oldPrice: Long = 0,
    val dueDate: Date?,
    val isNeedDisplayValue: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are written as 1 or 0 and read back with nonzero checks, so status true goes
        // out as 1 and returns as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(value)
        parcel.writeLong(oldPrice)
        parcel.writeSerializable(dueDate)
        parcel.writeInt(if (isNeedDisplayValue) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDiscount> {
        override fun createFromParcel(parcel: Parcel): ProductDiscount {
            return ProductDiscount(parcel)
        }

        override fun newArray(size: Int): Array<ProductDiscount?> {
            return arrayOfNulls(size)
        }
    }
}

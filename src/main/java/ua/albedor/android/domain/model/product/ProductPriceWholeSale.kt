/*
 * Holds one wholesale price tier, made of a minimum quantity, a price and an optional due date,
 * and moves it through a Parcel, reading the int, long and serializable date back in write order.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ProductPriceWholeSale(
    val minQty: Int,
    val price: Long,
    val dueDate: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minQty)
        parcel.writeLong(price)
        // Date is Serializable, so it travels as a serialized object, and a null dueDate comes
        // back as null.
        parcel.writeSerializable(dueDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceWholeSale> {
        override fun createFromParcel(parcel: Parcel): ProductPriceWholeSale {
            return ProductPriceWholeSale(parcel)
        }

        override fun newArray(size: Int): Array<ProductPriceWholeSale?> {
            return arrayOfNulls(size)
        }
    }
}

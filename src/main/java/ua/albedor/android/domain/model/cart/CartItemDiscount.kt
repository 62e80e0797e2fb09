/*
 * Holds one cart item's discount (its kind, an optional due date and whether it applies) and makes
 * it Parcelable by hand, with writeToParcel and CREATOR needing to agree on field order.
 */
package ua.albedor.android.domain.model.cart

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CartItemDiscount(
    val type: CartItemDiscountType,
    val dueDate: Date?,
    val applicable: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stores the enum by its constant name, so createFromParcel's valueOf needs that same
        // constant to exist when reading.
        out.writeString(type.name)
        out.writeSerializable(dueDate)
        out.writeInt(if (applicable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CartItemDiscount> {

        /**
         * Reads the fields in the order writeToParcel wrote them (name, date, int), and any
         * nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): CartItemDiscount {
            return CartItemDiscount(
                CartItemDiscountType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartItemDiscount?> = arrayOfNulls(size)
    }
}

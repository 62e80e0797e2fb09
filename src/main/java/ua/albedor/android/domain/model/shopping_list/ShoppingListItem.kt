/*
 * One shopping list entry: an EAN, a mutable amount and an optional list id, written to and read
 * from a Parcel.
 */
package ua.albedor.android.domain.model.shopping_list

import android.os.Parcel
import android.os.Parcelable

data class ShoppingListItem(val ean: String, var amount: Int, var listId: String? = null): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written as ean, amount, listId, and createFromParcel reads them in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(ean)
        parcel.writeInt(amount)
        parcel.writeString(listId)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingListItem> {
        /**
         * ean is asserted non-null, while listId is read back as nullable.
         */
        override fun createFromParcel(parcel: Parcel) = ShoppingListItem(parcel.readString()!!, parcel.readInt(), parcel.readString())
        override fun newArray(size: Int): Array<ShoppingListItem?> = arrayOfNulls(size)
    }
}

/*
 * Wraps a shopping list id so it can be passed in a Parcel as one string.
 */
package ua.albedor.android.domain.model.shopping_list

import android.os.Parcel
import android.os.Parcelable

data class ShoppingListId(val id: String): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingListId> {
        /**
         * The non-null assertion relies on writeToParcel having written the non-null id, and
         * throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel) = ShoppingListId(parcel.readString()!!)
        override fun newArray(size: Int): Array<ShoppingListId?> = arrayOfNulls(size)
    }
}

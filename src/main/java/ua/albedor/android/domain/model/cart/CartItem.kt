/*
 * Represents one product line in the cart and writes it to a Parcel field by field. Each nullable
 * nested object is written as an int flag, 0 when absent and 1 when present, followed by that
 * object's own fields. The private constructor reads everything back in exactly the same sequence.
 * Changing the order on one side only would misalign every later field.
 */
package ua.albedor.android.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

data class CartItem(
    val ean: String,
    val chainId: String,
    var amount: Int,
    var comment: String? = null,
    var previewUrl: String?,
    var alternative: CartAlternativeItem?,
    val discount: CartItemDiscount?,
) : Parcelable {

    /**
     * ean and chainId are cast to non-null, so a null string read back here throws.
     */
    private constructor(parcel: Parcel) : this(
        ean = parcel.readString() as String,
        chainId = parcel.readString() as String,
        amount = parcel.readInt(),
        comment= parcel.readString(),
        previewUrl = parcel.readString(),
        alternative = if (parcel.readInt() == 0) null else CartAlternativeItem.CREATOR.createFromParcel(parcel),
        discount = if (parcel.readInt() == 0) null else CartItemDiscount.CREATOR.createFromParcel(parcel)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ean)
        parcel.writeString(chainId)
        parcel.writeInt(amount)
        parcel.writeString(comment)
        parcel.writeString(previewUrl)
        if (alternative == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternative!!.writeToParcel(parcel, flags)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItem> {
            override fun createFromParcel(source: Parcel): CartItem {
                return CartItem(source)
            }

            override fun newArray(size: Int): Array<CartItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}

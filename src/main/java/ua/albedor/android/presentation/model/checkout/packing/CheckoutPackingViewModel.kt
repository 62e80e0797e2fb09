/*
 * Packing option model for checkout that saves its fields to a Parcel and rebuilds them through
 * CREATOR. Both sides handle the fields in the same fixed order.
 */
package ua.albedor.android.presentation.model.checkout.packing

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

data class CheckoutPackingViewModel(
    var type: PackingType,
    var isSelected: Boolean,
    var title: String = "",
    var description: String = "",
    var info: String = "",
    var isChoosable: Boolean = true
) : BaseCheckoutItem(), PackingMarker {

    /**
     * The type is stored by its enum name and booleans as 1 or 0, so createFromParcel must read
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(info)
        dest.writeInt(if (isChoosable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutPackingViewModel> {
        /**
         * readString()!! throws on a null string, and valueOf throws if the stored name matches no
         * PackingType constant.
         */
        override fun createFromParcel(source: Parcel) = CheckoutPackingViewModel(
            PackingType.valueOf(source.readString()!!),
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<CheckoutPackingViewModel?> = arrayOfNulls(size)
    }
}

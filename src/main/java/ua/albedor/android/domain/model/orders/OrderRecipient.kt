/*
 * Holds an order's recipient with optional owner and delivery details, and moves them through an
 * Android Parcel. writeToParcel and Creator.createFromParcel write and read the same values in the
 * same order, because the parcel carries no field names.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.delivery.DeliveryType

data class OrderRecipient(
    var firstName: String?,
    var middleName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var type: RecipientType?,
    var ownerPhoneNumber: String? = null,
    var ownerName: String? = null,
    var ownerMiddleName: String? = null,
    var ownerSurName: String? = null,
    var deliveryType : DeliveryType? = null
): Parcelable {
    /**
     * True if either the phone number or the first name is null or ""; for example, firstName ""
     * with a phone number set still counts as empty, and the other fields are not checked.
     */
    val isEmpty: Boolean
        get() = phoneNumber.isNullOrEmpty() || firstName.isNullOrEmpty()

    companion object {
        // Every field is null here, so isEmpty on this instance is true.
        val empty: OrderRecipient = OrderRecipient(null, null, null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<OrderRecipient> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        // A 0 marker stands for null, while 1 is followed by the enum name, so the reader fetches
        // a string only after it sees 1.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
        parcel.writeString(ownerPhoneNumber)
        parcel.writeString(ownerName)
        parcel.writeString(ownerMiddleName)
        parcel.writeString(ownerSurName)
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryType?.name)
        }
    }

    class Creator : Parcelable.Creator<OrderRecipient> {
        override fun createFromParcel(parcel: Parcel): OrderRecipient {
            // valueOf throws if a stored name does not match any constant of its enum.
            return OrderRecipient(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else RecipientType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()== 0) null else DeliveryType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<OrderRecipient?> {
            return arrayOfNulls(size)
        }
    }
}

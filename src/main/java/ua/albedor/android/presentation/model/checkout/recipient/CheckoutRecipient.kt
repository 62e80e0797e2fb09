/*
 * Recipient details for checkout, split into one set of name and phone fields for another person
 * and one set for the owner, with isOwner choosing between them. writeToParcel and
 * createFromParcel must keep the same field order. isEmpty checks only the two phone numbers.
 */
package ua.albedor.android.presentation.model.checkout.recipient

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.delivery.DeliveryType

data class CheckoutRecipient(
    var isOwner: Boolean = true,
    var phoneNumber: String? = null,
    var name: String? = null,
    var middleName: String? = null,
    var surName: String? = null,
    var ownerPhoneNumber: String? = null,
    var ownerName: String? = null,
    var ownerMiddleName: String? = null,
    var ownerSurName: String? = null,
    var deliveryType: DeliveryType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
        parcel.writeString(middleName)
        parcel.writeString(surName)
        parcel.writeString(ownerPhoneNumber)
        parcel.writeString(ownerName)
        parcel.writeString(ownerMiddleName)
        parcel.writeString(ownerSurName)
        // The nullable deliveryType is written as a 0 or 1 presence flag, followed by its enum
        // name only when present, so the reader knows whether a string follows.
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutRecipient> {
        override fun createFromParcel(parcel: Parcel): CheckoutRecipient {
            // The last argument reads the flag first and reads a name only when the flag is
            // nonzero, mirroring writeToParcel.
            return CheckoutRecipient(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else DeliveryType.valueOf(parcel.readString()!!)  }
            )
        }

        override fun newArray(size: Int): Array<CheckoutRecipient?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when both phone fields are null or empty; names are not checked, so a recipient
     * with names but no phones still counts as empty.
     */
    fun isEmpty(): Boolean {
        return phoneNumber.isNullOrEmpty() && ownerPhoneNumber.isNullOrEmpty()
    }
}

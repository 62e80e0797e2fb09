/*
 * Card model that round-trips through an Android Parcel: writeToParcel writes six fields in fixed
 * order and Creator reads them back in that same order.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcel
import android.os.Parcelable

data class UserPaymentCardViewModel(
    var cardId: String,
    var paymentService: String,
    var cardMask: String,
    var cardType: String,
    var isSelected: Boolean = false,
    var newSelected: Boolean = false
) : BaseCheckoutItem() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(paymentService)
        parcel.writeString(cardMask)
        parcel.writeString(cardType)
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (newSelected) 1 else 0)
    }

    /**
     * Uses data-class equality, so all six properties, selection flags included, must match.
     */
    fun isSame(other: UserPaymentCardViewModel) = this == other

    class Creator : Parcelable.Creator<UserPaymentCardViewModel> {
        override fun createFromParcel(parcel: Parcel): UserPaymentCardViewModel {
            return UserPaymentCardViewModel(
                cardId = parcel.readString()!!,
                paymentService = parcel.readString()!!,
                cardMask = parcel.readString()!!,
                cardType = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                newSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserPaymentCardViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPaymentCardViewModel> = Creator()
    }
}

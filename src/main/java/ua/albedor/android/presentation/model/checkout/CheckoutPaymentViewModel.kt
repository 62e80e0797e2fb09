/*
 * Mutable view state for one payment option at checkout, with its nested saved-card items.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same order
 * through the constructor. Any field added or moved on one side must be mirrored on the other, or
 * every later read shifts.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType

data class CheckoutPaymentViewModel(
        var type: PaymentType,
        var isSelected: Boolean,
        var isNeedChooseTimeSlot: Boolean? = false,
        var isChoosable: Boolean = true,
        var isShowInfo: Boolean = true,
        var helpMessage: String? = null,
        var isOpened: PaymentMessageStatus? = PaymentMessageStatus.NON,
        var isShowPrice: Boolean = false,
        var label: String?,
        var innerPaymentItems: List<UserPaymentCardViewModel> = emptyList()
) : BaseCheckoutItem(), PaymentMarker {

    /**
     * Returns a new instance that receives the same innerPaymentItems list object, not a copy of
     * it.
     */
    override fun copy(): PaymentMarker {
        return CheckoutPaymentViewModel(
                type,
                isSelected,
                isNeedChooseTimeSlot,
                isChoosable,
                isShowInfo,
                helpMessage,
                isOpened,
                isShowPrice,
                label,
                innerPaymentItems
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The enum is stored by name and restored with valueOf, so renaming a constant breaks
            // reading older parcels.
            writeString(type.name)
            writeInt(if (isSelected) 1 else 0)
            // A nullable Boolean becomes a presence flag followed by its value: null gives [0],
            // true gives [1,1], false gives [1,0].
            if (isNeedChooseTimeSlot == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isNeedChooseTimeSlot!!) 1 else 0)
            }

            writeInt(if (isChoosable) 1 else 0)
            writeInt(if (isShowInfo) 1 else 0)
            writeString(helpMessage)

            // The same presence flag comes before the status name, so a null isOpened is written
            // as the single int 0.
            if (isOpened == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(isOpened!!.name)
            }

            writeInt(if (isShowPrice) 1 else 0)
            writeString(label)

            // The count comes first so that CREATOR knows how many card items to read.
            writeInt(innerPaymentItems.size)
            innerPaymentItems.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutPaymentViewModel> {

            override fun createFromParcel(parcel: Parcel): CheckoutPaymentViewModel = parcel.run {
                // Kotlin evaluates the arguments left to right, which makes the reads follow the
                // write order exactly.
                CheckoutPaymentViewModel(
                        PaymentType.valueOf(readString()!!),
                        readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readString(),
                        if (readInt() == 0) null else PaymentMessageStatus.valueOf(readString()!!),
                        readInt() != 0,
                        readString(),
                        ArrayList<UserPaymentCardViewModel>().apply {
                            // With a stored count of 0 the loop adds nothing, and the result is an
                            // empty list.
                            val size = readInt()
                            repeat(size) {
                                add(UserPaymentCardViewModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckoutPaymentViewModel>(size)
        }
    }
}

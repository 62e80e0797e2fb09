/*
 * Describes one discount tier: a lower bound, an optional upper bound, an amount and whether it is
 * the current tier. It writes itself to and reads itself from an Android Parcel in a fixed field
 * order.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

data class StairsDiscountStep constructor(
        val min: Int,
        val max: Int?,
        val amount: Float,
        val isCurrent: Boolean
) : StairsDiscountStepsMarker, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is min, the max flag with its value, amount, then isCurrent.
     * createFromParcel must read in exactly this order, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(min)
            // A presence flag precedes the optional upper bound
            max?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeFloat(amount)
            writeInt(if (isCurrent) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StairsDiscountStep> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountStep {
            return StairsDiscountStep(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StairsDiscountStep?> {
            return arrayOfNulls(size)
        }
    }
}

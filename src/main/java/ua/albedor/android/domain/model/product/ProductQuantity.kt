/*
 * Snaps amounts onto the grid min + k * step: alignValue rounds up, alignValueConsideringIsStrict
 * rounds only when isStrict is set, and increaseFrom and decreaseFrom move one grid point. Creator
 * reads the fields back in the order writeToParcel writes them.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductQuantity(
    val min: Int,
    val step: Int,
    var isStrict: Boolean
) : Parcelable {

    // Rounds the amount up to the nearest valid quantity (min + k * step)
    fun alignValue(amount: Int): Int {
        return if (amount <= 0) {
            0
        } else if (amount in 1..min) {
            min
        } else {
            // With min 1000 and step 500, 1200 leaves remainder 200 and becomes 1500, while 2000
            // leaves 0 and is kept.
            if ((amount - min) % step > 0) {
                min + step * ((amount - min) / step + 1)
            } else amount
        }
    }

    /**
     * When isStrict is false the amount passes through unchanged, even zero or negative.
     */
    fun alignValueConsideringIsStrict(amount: Int): Int {
        return if (isStrict) {
            if (amount <= 0) {
                0
            } else if (amount in 1..min) {
                min
            } else {
                if ((amount - min) % step > 0) {
                    min + step * ((amount - min) / step + 1)
                } else amount
            }
        } else amount
    }

    fun increaseFrom(amount: Int): Int {
        return if (amount < min) {
            min
        } else {
            // Moves to the next grid point above the amount's grid floor, so with min 1000 and
            // step 500, 1200 goes to 1500 and 1500 goes to 2000.
            min + step * ((amount - min) / step + 1)
        }
    }

    fun decreaseFrom(amount: Int): Int {
        // With min 1000 and step 500: 1000 or less gives 0, 1500 gives 1000, a misaligned 1700
        // floors to 1500, and an aligned 2000 drops one step to 1500.
        return when {
            amount <= min -> 0
            amount > min && amount <= min + step -> min
            (amount - min) % step > 0 -> min + step * ((amount - min) / step)
            else -> {
                amount - step
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(min)
        out.writeInt(step)
        out.writeInt(if (isStrict) 1 else 0)
    }

    class Creator : Parcelable.Creator<ProductQuantity> {
        override fun createFromParcel(parcel: Parcel): ProductQuantity {
            return ProductQuantity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductQuantity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductQuantity> = Creator()

        /**
         * Non-strict defaults: step 1 from 1 for PCS, step 500 from 1000 for KG.
         */
        fun empty(unit: ProductUnitType): ProductQuantity {
            return when (unit) {
                ProductUnitType.PCS -> ProductQuantity(min = 1, step = 1, isStrict = false)
                ProductUnitType.KG -> ProductQuantity(min = 1000, step = 500, isStrict = false)
            }
        }
    }
}

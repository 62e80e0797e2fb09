/*
 * Describes one discount step as a range from min to an optional max, with an amount and a current
 * flag, filled from JSON by Gson and passed between Android components as a Parcelable. The
 * CREATOR reads back the fields in exactly the order writeToParcel writes them, so a change to one
 * must be made to both.
 */
package ua.albedor.android.data.model.stairs_discounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StairsDiscountStepApiModel(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int?,
        @SerializedName("amount")
        var amount: Float,
        @SerializedName("is_current")
        val isCurrent: Boolean
) : Parcelable {
    companion object {
        /**
         * Gives a zero step whose max is 0, not null, so it parcels as min 0, marker 1, max 0,
         * amount 0, flag 0.
         */
        fun empty() = StairsDiscountStepApiModel(
                0,
                0,
                0f,
                false
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<StairsDiscountStepApiModel> {
            // Reads min, then a marker int, and reads a max only when the marker is nonzero: a
            // written max of 5 arrives as 1 then 5, while a null max arrives as a lone 0 and no
            // further int is read for it.
            override fun createFromParcel(parcel: Parcel) =
                    StairsDiscountStepApiModel(
                            parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readFloat(),
                            parcel.readInt() != 0
                    )

            override fun newArray(size: Int) = arrayOfNulls<StairsDiscountStepApiModel?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        // A present max is preceded by a 1 marker; an absent one is written as a single 0
        parcel.writeInt(max?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeFloat(amount)
        // The boolean travels as 1 or 0 and is read back as true for any nonzero int.
        parcel.writeInt(if (isCurrent) 1 else 0)
    }

    override fun describeContents() = 0
}

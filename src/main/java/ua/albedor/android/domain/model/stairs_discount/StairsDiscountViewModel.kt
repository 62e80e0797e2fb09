/*
 * A parcelable data holder for one tiered discount: its current discount, the subtotal and the
 * amount left to the next step, progress values, nested step markers and optional own-brand
 * styling. It also implements StairsDiscountStepsMarker, so it can sit inside a step list itself.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * applicableForType maps the raw applicableFor string to a StairsDiscountType.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

data class StairsDiscountViewModel (
    val applicableFor: String,

    val currentDiscount: Int,

    val currentSubtotal: Int,

    val subtotalToNextStep: Int,

    val nextStepDiscount: Int,

    val measurementUnit: String,

    val steps: List<StairsDiscountStepsMarker>,

    val currentMaxProgress: Int,

    val currentProgress: Int,

    val currentSubtotalPrice: Long,

    val isContainsRetailerOwnBrand: Boolean,

    val ownBrandColor: Int?,

    val ownBrandIcon: String?
) : StairsDiscountStepsMarker, Parcelable {

    /**
     * Reads must mirror writeToParcel field by field; readString()!! throws if applicableFor or
     * measurementUnit comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<StairsDiscountStepsMarker>().also { list ->
            repeat(parcel.readInt()) {
                // The step count is read first, then each step is read with this class's loader
                // and cast to the marker, so a step of another type throws ClassCastException.
                list.add(parcel.readParcelable<Parcelable>(StairsDiscountViewModel::class.java.classLoader) as StairsDiscountStepsMarker)
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
    )

    /**
     * Recomputed on every access; any unlisted string, such as "tips", maps to NONE.
     */
    val applicableForType: StairsDiscountType
        get() = when (applicableFor) {
            "service_fee" -> StairsDiscountType.SERVICE
            "delivery_fee" -> StairsDiscountType.DELIVERY
            "fixed_delivery_fee" -> StairsDiscountType.FIXED_DELIVERY
            else -> StairsDiscountType.NONE
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicableFor)
        parcel.writeInt(currentDiscount)
        parcel.writeInt(currentSubtotal)
        parcel.writeInt(subtotalToNextStep)
        parcel.writeInt(nextStepDiscount)
        parcel.writeString(measurementUnit)
        parcel.writeInt(steps.size)
        // Each step must also be Parcelable, or this cast throws.
        steps.forEach { parcel.writeParcelable(it as Parcelable, flags) }
        parcel.writeInt(currentMaxProgress)
        parcel.writeInt(currentProgress)
        parcel.writeLong(currentSubtotalPrice)
        // The Boolean is written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isContainsRetailerOwnBrand) 1 else 0)
        // Presence flag followed by the value when the colour is set
        if (ownBrandColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownBrandColor)
        }
        // The icon may be null, and the reader uses a plain readString() to accept that.
        parcel.writeString(ownBrandIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable contract looks up a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<StairsDiscountViewModel> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountViewModel {
            return StairsDiscountViewModel(parcel)
        }

        override fun newArray(size: Int): Array<StairsDiscountViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

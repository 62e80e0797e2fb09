/*
 * Wraps a StairsDiscountStep as a delivery-side list item, marked with StairsDiscountStepsMarker
 * so it can share a list with other marker types. Parceling adds nothing of its own: writing
 * delegates to the step's writeToParcel, and reading rebuilds the step through
 * StairsDiscountStep.CREATOR.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

data class StairsDiscountDeliveryStepViewModel(
    val step: StairsDiscountStep
) : StairsDiscountStepsMarker, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        step.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StairsDiscountDeliveryStepViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<StairsDiscountDeliveryStepViewModel> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountDeliveryStepViewModel {
            // Must mirror writeToParcel: both sides go through the step's own serializer, so a
            // change to the step's format stays consistent here automatically.
            return StairsDiscountDeliveryStepViewModel(StairsDiscountStep.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<StairsDiscountDeliveryStepViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a StairsDiscountStep as a service-fee list item tagged with StairsDiscountStepsMarker. Its
 * parcel bytes are exactly the step's own, identical to StairsDiscountDeliveryStepViewModel's, so
 * nothing in the data tells the two apart; the reader must use this class's CREATOR for data this
 * class wrote.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

data class StairsDiscountServiceStepViewModel(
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
        val CREATOR: Parcelable.Creator<StairsDiscountServiceStepViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<StairsDiscountServiceStepViewModel> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountServiceStepViewModel {
            // Delegates to StairsDiscountStep.CREATOR, consuming exactly what the step's
            // writeToParcel produced.
            return StairsDiscountServiceStepViewModel(StairsDiscountStep.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<StairsDiscountServiceStepViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

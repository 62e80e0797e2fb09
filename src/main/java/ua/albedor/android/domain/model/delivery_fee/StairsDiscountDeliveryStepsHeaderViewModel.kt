/*
 * Header row for a stairs-discount steps list; it carries no data yet still implements Parcelable
 * so it can travel in the same parcelled lists as the step items.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

class StairsDiscountDeliveryStepsHeaderViewModel : StairsDiscountStepsMarker, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one placeholder int so the object occupies a known slot in the parcel.
        parcel.writeInt(1) // dummy
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StairsDiscountDeliveryStepsHeaderViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<StairsDiscountDeliveryStepsHeaderViewModel> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountDeliveryStepsHeaderViewModel {
            // Reads back the placeholder int and discards it, keeping the parcel position aligned
            // for whatever is read next.
            parcel.readInt() // dummy
            return StairsDiscountDeliveryStepsHeaderViewModel()
        }

        override fun newArray(size: Int): Array<StairsDiscountDeliveryStepsHeaderViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

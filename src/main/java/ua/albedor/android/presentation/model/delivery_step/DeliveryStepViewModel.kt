/*
 * Describes one stairs-discount step, a min to max range with a delivery value, and makes it
 * Parcelable so it can be passed in a Parcel. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package ua.albedor.android.presentation.model.delivery_step

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

data class DeliveryStepViewModel(
    var min: Int,
    var max: Int,
    var delivery: Float
) : StairsDiscountStepsMarker, Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel wrote them: min, max, then delivery.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeFloat(delivery)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryStepViewModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryStepViewModel {
            return DeliveryStepViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryStepViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * A marker type with no fields that can still travel in a Parcel: it writes one placeholder int
 * and, when read, consumes that int and builds a fresh instance.
 */
package ua.albedor.android.domain.model.service_fee

import android.os.Parcel
import android.os.Parcelable

class StairsDiscountServiceStepsHeaderViewModel() : StairsDiscountStepsMarker, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The constant 1 is written so the parcel carries an entry for this object.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<StairsDiscountServiceStepsHeaderViewModel> {
        override fun createFromParcel(parcel: Parcel): StairsDiscountServiceStepsHeaderViewModel {
            // The int is read and discarded so the parcel position stays aligned with what
            // writeToParcel wrote.
            parcel.readInt()
            return StairsDiscountServiceStepsHeaderViewModel()
        }

        override fun newArray(size: Int): Array<StairsDiscountServiceStepsHeaderViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

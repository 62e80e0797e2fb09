/*
 * Carries an order's id, totals, item count and currency between Android components as a
 * Parcelable; writeToParcel and the Creator must keep one field order.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcel
import android.os.Parcelable

data class DataForAnalytics(
    val orderId: String,
    val totalPrice: Long,
    val subPrice: Long,
    val items: Int,
    val currency: String
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * sequence, so reordering either side scrambles the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeLong(totalPrice)
        parcel.writeLong(subPrice)
        parcel.writeInt(items)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataForAnalytics> {
        /**
         * Both strings are non-null asserted, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): DataForAnalytics {
            return DataForAnalytics(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataForAnalytics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataForAnalytics> = Creator()
    }
}

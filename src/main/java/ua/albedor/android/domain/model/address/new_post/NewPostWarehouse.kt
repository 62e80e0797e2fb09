/*
 * Moves a warehouse through an Android Parcel. Every field is written and read at a fixed
 * position, and the coordinates serialize themselves in the middle of the sequence.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * A Nova Poshta warehouse of the settlement settlementId.
 */
data class NewPostWarehouse(
    val name: String?,
    val id: String?,
    val settlementId: String?,
    val address: String?,
    val maxWeightAllowed: Int = 0,
    val number: Int = 0,
    val coordinates: CoordinatesApiModel,
    val type: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(settlementId)
        parcel.writeString(address)
        parcel.writeInt(maxWeightAllowed)
        parcel.writeInt(number)
        // CoordinatesApiModel writes itself inline. It must be read back at the same spot, after
        // number and before type.
        coordinates.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<NewPostWarehouse> {
        /**
         * Argument order is the read order. Swapping maxWeightAllowed and number here would
         * silently exchange their values, since both are plain Ints.
         */
        override fun createFromParcel(parcel: Parcel): NewPostWarehouse =
            NewPostWarehouse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                CoordinatesApiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<NewPostWarehouse?> = arrayOfNulls(size)
    }
}

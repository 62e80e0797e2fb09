/*
 * Carries a settlement through an Android Parcel. writeToParcel and createFromParcel must stay in
 * lockstep, because a Parcel is read purely by position.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * A Nova Poshta settlement; warehouse tells whether it has warehouses.
 */
data class NewPostSettlement(
    val name: String?,
    val id: String?,
    val warehouse: Boolean = false,
    val coordinates: CoordinatesApiModel,
    val isAddressNotAllowed: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order must match createFromParcel: name, id, warehouse, coordinates, isAddressNotAllowed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // Booleans travel as an Int 1 or 0 and are read back as true for any nonzero value.
        parcel.writeInt(if (warehouse) 1 else 0)
        // The coordinates write their own fields inline here. createFromParcel must therefore call
        // CoordinatesApiModel.CREATOR at exactly this position, between warehouse and
        // isAddressNotAllowed.
        coordinates.writeToParcel(parcel, flags)
        parcel.writeInt(if (isAddressNotAllowed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NewPostSettlement> {
        override fun createFromParcel(parcel: Parcel): NewPostSettlement =
            NewPostSettlement(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                CoordinatesApiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<NewPostSettlement?> = arrayOfNulls(size)
    }
}

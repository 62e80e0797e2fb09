/*
 * NewPostAddress is an Address with a changeable settlement and warehouse, and it is Serializable
 * so a whole address can be put in a Parcel with writeSerializable. makeClassicNewPostAddress
 * turns any implementation into a NewPostClassicAddress. NewPostParams bundles an optional address
 * with the screen options and parcels them by hand, so its Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.io.Serializable

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack

interface NewPostAddress: Address, Serializable {
    var settlement: NewPostSettlement?
    var warehouse: NewPostWarehouse?

    companion object {
        // Returns whatever the lambda builds, typed as the concrete subtype T chosen by the
        // caller.
        inline fun <reified T : NewPostAddress> create(func: () -> T): T {
            return func()
        }
    }

    fun makeClassicNewPostAddress(): NewPostClassicAddress {
        // The new object holds the same settlement and warehouse objects as this one, not copies,
        // so later changes to them show in both.
        return NewPostClassicAddress(hash, id, settlement, warehouse)
    }

    data class NewPostParams(
        val address: NewPostAddress? = null,
        val selectedChainId: String? = null,
        val from: AddressManagementType? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false,
        val hasAvailableNewPostDeliveryType: Boolean = false,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as NewPostAddress?,
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcelableCreator<AddressManagementType>().createFromParcel(parcel) },
            IconForArrowsBack.valueOf(parcel.readString()!!),
            parcel.readInt().let { it != 0 },
            parcel.readInt().let { it != 0 }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(address)
            parcel.writeString(selectedChainId)
            if (from == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                from.writeToParcel(parcel, flags)
            }
            parcel.writeString(iconForArrowsBack.name)
            parcel.writeInt(if (withSubtitleHint) 1 else 0)
            parcel.writeInt(if (hasAvailableNewPostDeliveryType) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NewPostParams> {
                override fun createFromParcel(parcel: Parcel) = NewPostParams(parcel)
                override fun newArray(size: Int): Array<NewPostParams?> = arrayOfNulls(size)
            }
        }
    }
}

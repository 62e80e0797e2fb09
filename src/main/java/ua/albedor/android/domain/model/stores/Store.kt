/*
 * A store record that crosses screens in an Android Parcel, using a hand-written layout.
 * writeToParcel lays the fields out in constructor order, and createFromParcel reads them back by
 * position. Changing, adding or reordering a field therefore needs a matching edit on both sides.
 * Nested values (payment types and pickup zones) serialize themselves into the same parcel.
 */
package ua.albedor.android.domain.model.stores

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType

/**
 * A store of a chain, with its address, the delivery and payment types it takes and its hours.
 */
data class Store(
    val id: String,
    val name: String,
    val chainId: String,
    val deliveryServiceId: String,
    val coordinates: LatLng,
    val phones: List<String> = emptyList(),
    val cityName: String,
    val street: String,
    val streetNumber: String,
    val email: String?,
    val deliveryTypes: List<DeliveryType> = emptyList(),
    val paymentTypes: StorePayments,
    val openingHours: StoreOpeningHours,
    val isActive: Boolean,
    val pickupZones: List<StorePickupZones>? = emptyList(),
    val paymentTypesForExcisable: List<PaymentType> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; enums by name, lists behind their size, and
     * pickupZones behind a 1/0 presence flag. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(chainId)
        parcel.writeString(deliveryServiceId)
        // LatLng is split into two doubles, latitude then longitude. The reader rebuilds it by
        // reading them in that same order.
        parcel.writeDouble(coordinates.latitude)
        parcel.writeDouble(coordinates.longitude)
        parcel.writeStringList(phones)
        parcel.writeString(cityName)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(email)
        // Enums travel by name. On read, DeliveryType.valueOf throws IllegalArgumentException if a
        // parcelled name no longer matches any constant.
        parcel.writeStringList(deliveryTypes.map { it.name })
        // StorePayments writes itself inline. The reader calls StorePayments.createFromParcel at
        // the matching point.
        paymentTypes.writeToParcel(parcel, flags)
        // Only the two hour strings are parcelled. Reading them back with !! requires both to be
        // non-null.
        parcel.writeString(openingHours.from)
        parcel.writeString(openingHours.to)
        parcel.writeInt(if (isActive) 1 else 0)
        // A null list writes 0 and reads back as null. An empty list writes 1 and then zero
        // entries, so it reads back as an empty list, and null and empty stay distinct.
        val pickupZones = pickupZones
        if (pickupZones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(pickupZones)
        }
        parcel.writeStringList(paymentTypesForExcisable.map { it.name })
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        /**
         * Non-null String fields use !!, so a parcel holding null there fails with
         * NullPointerException. A null string list read back for phones or the enum lists becomes
         * empty through orEmpty.
         */
        override fun createFromParcel(parcel: Parcel): Store =
            Store(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                chainId = parcel.readString()!!,
                deliveryServiceId = parcel.readString()!!,
                coordinates = LatLng(parcel.readDouble(), parcel.readDouble()),
                phones = parcel.createStringArrayList().orEmpty(),
                cityName = parcel.readString()!!,
                street = parcel.readString()!!,
                streetNumber = parcel.readString()!!,
                email = parcel.readString(),
                deliveryTypes = parcel.createStringArrayList().orEmpty().map { DeliveryType.valueOf(it) },
                paymentTypes = StorePayments.createFromParcel(parcel),
                openingHours = StoreOpeningHours(parcel.readString()!!, parcel.readString()!!),
                isActive = parcel.readInt() != 0,
                pickupZones = if (parcel.readInt() != 0) parcel.createTypedArrayList(StorePickupZones) else null,
                paymentTypesForExcisable = parcel.createStringArrayList().orEmpty().map { PaymentType.valueOf(it) }
            )

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}

/*
 * Converts the courier delivery address between the nullable Room entity and the domain model,
 * passing null through in both directions. Writing always uses row id 1 and keeps the domain id in
 * addressId. It also splits LatLng into embedded lat and lng fields and saves the apartment type
 * as its string code. Reading rebuilds the LatLng and the enum from those fields.
 */
package ua.albedor.android.data.database.mapper

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress

/**
 * Both type parameters are nullable, so map and reverse accept and return null. Callers can
 * therefore handle an absent saved address without a separate check.
 */
class LocalCourierAddressMapper @Inject constructor() : Mapper<CourierAddressEntity?, CourierAddress?>() {

    /**
     * The fixed id 1L gives every saved courier address the same primary key. The address's own id
     * lives in addressId instead.
     */
    override fun reverse(to: CourierAddress?): CourierAddressEntity? {
        return to?.let {
            CourierAddressEntity(
                    id = 1L,
                    hash = it.hash,
                    coordinates = CoordinatesEmbeddedEntity(
                            lat = it.coordinates.latitude,
                            lng = it.coordinates.longitude
                    ),
                    cityName = it.cityName,
                    street = it.street,
                    building = it.building,
                    deliveryServiceId = it.deliveryServiceId,
                    floor = it.floor,
                    room = it.room,
                    companyName = it.companyName,
                    block = it.block,
                    entrance = it.entrance,
                    comments = it.comments,
                    entranceCode = it.entranceCode,
                    elevator = it.elevator,
                    addressId = it.id,
                    type = it.type.type
            )
        }
    }

    /**
     * A null entity returns null before any LatLng or enum lookup runs.
     */
    override fun map(from: CourierAddressEntity?): CourierAddress? {
        return from?.let {
            // The stored type string is matched against each ApartmentType's code, ignoring case.
            // No match gives APARTMENT.
            CourierAddress(
                    hash = it.hash,
                    coordinates = LatLng(it.coordinates.lat, it.coordinates.lng),
                    cityName = it.cityName,
                    street = it.street,
                    building = it.building,
                    deliveryServiceId = it.deliveryServiceId,
                    floor = it.floor,
                    room = it.room,
                    companyName = it.companyName,
                    block = it.block,
                    entrance = it.entrance,
                    comments = it.comments,
                    entranceCode = it.entranceCode,
                    elevator = it.elevator,
                    id = it.addressId,
                    type = ApartmentType.values().firstOrNull { type ->
                        type.type.equals(it.type, ignoreCase = true)
                    } ?: ApartmentType.APARTMENT
            )
        }
    }

}

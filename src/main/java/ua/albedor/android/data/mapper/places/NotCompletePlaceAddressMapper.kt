/*
 * Turns a geocoded place from the API into a partial address, taking city, street number and
 * street from its address components and coordinates from its geometry. Only the forward direction
 * is supported.
 */
package ua.albedor.android.data.mapper.places

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.google.PlaceApiModel
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress

/**
 * Mapper that converts PlaceApiModel to NotCompletePlaceAddress.
 * If there are no address components, null is returned;
 * otherwise missing parts are left null.
 * */
class NotCompletePlaceAddressMapper @Inject constructor() :
    Mapper<PlaceApiModel, NotCompletePlaceAddress?>() {

    /**
     * Calling this always throws NotImplementedError.
     */
    override fun reverse(to: NotCompletePlaceAddress?): PlaceApiModel {
        // Not implemented
        throw NotImplementedError()
    }

    /**
     * Even if no component matches, an address object is still returned. For example, a single
     * component with types [locality] and longName Kyiv gives cityName Kyiv with null street
     * fields and null coordinates if geometry is absent.
     */
    override fun map(from: PlaceApiModel): NotCompletePlaceAddress? {
        if (from.addressComponents.isEmpty()) return null
        // Each lookup takes the first component whose types list contains the tag, so later
        // matching components are ignored.
        val localityValue = from.addressComponents
            .firstOrNull {
                it.types.contains("locality")
            }

        val streetNumberValue = from.addressComponents
            .firstOrNull {
                it.types.contains("street_number")
            }

        val routeValue = from.addressComponents
            .firstOrNull {
                it.types.contains("route")
            }

        // streetName takes shortName, while city and street number take longName.
        return NotCompletePlaceAddress(
            cityName = localityValue?.longName,
            streetNumber = streetNumberValue?.longName,
            streetName = routeValue?.shortName,
            lat = from.geometry?.location?.lat,
            lng = from.geometry?.location?.lng
        )
    }

}

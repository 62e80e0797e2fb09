/*
 * Turns a geocoded place into a complete address and gives null unless the city, street number,
 * street and location are all present. The lookups run in order and exit at the first missing
 * part, so later ones are skipped. Only the forward direction is supported.
 */
package ua.albedor.android.data.mapper.places

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.google.PlaceApiModel
import ua.albedor.android.domain.model.places.PlaceAddress

/**
 * Mapper that converts PlaceApiModel to PlaceAddress.
 * If data is not enough for creating model this one will be returned as null.
 * */
@Deprecated("will be deleted")
class PlaceAddressMapper @Inject constructor() : Mapper<PlaceApiModel, PlaceAddress?>() {

    /**
     * Calling this always throws NotImplementedError.
     */
    override fun reverse(to: PlaceAddress?): PlaceApiModel {
        // Not implemented
        throw NotImplementedError()
    }

    override fun map(from: PlaceApiModel): PlaceAddress? {
        if (from.addressComponents.isEmpty()) return null

        // The elvis return leaves the function with null when no component has the tag or its
        // longName is null.
        val localityValue = from.addressComponents
            .firstOrNull {
                it.types.contains("locality")
            }?.longName ?: return null

        val streetNumberValue = from.addressComponents
            .firstOrNull {
                it.types.contains("street_number")
            }?.longName ?: return null

        // Street uses shortName, unlike city and street number.
        val streetValue = from.addressComponents
            .firstOrNull {
                it.types.contains("route")
            }?.shortName ?: return null

        // Coordinates are required as well, so a place with all three components but no geometry
        // still maps to null.
        val location = from.geometry?.location ?: return null

        return PlaceAddress(
            cityName = localityValue,
            streetNumber = streetNumberValue,
            streetName = streetValue,
            lat = location.lat,
            lng = location.lng
        )
    }
}

/*
 * Describes a courier delivery address: optional identifiers, embedded coordinates, required city,
 * street and building text, and optional apartment details whose defaults let callers fill in only
 * what they know.
 */
package ua.albedor.android.data.database.entity

import ua.albedor.android.domain.model.address.ApartmentType

data class CourierAddressEntity(
    var id: Long = 1,
    var hash: String?,
    var addressId: String?,
    var coordinates: CoordinatesEmbeddedEntity,
    var cityName: String,
    var street: String,
    var building: String,
    var deliveryServiceId: String = "",
    var floor: String? = null,
    var room: String? = null,
    var companyName: String? = null,
    var block: String? = null,
    var entrance: String? = null,
    var entranceCode: String? = null,
    var elevator: Boolean = false,
    var comments: String? = null,
    var type: String = ApartmentType.APARTMENT.type
)

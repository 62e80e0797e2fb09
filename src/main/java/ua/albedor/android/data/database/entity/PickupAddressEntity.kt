/*
 * Plain data holder for one pickup point: store and chain identifiers, name, address parts,
 * coordinates, contacts, and the delivery and payment types it accepts.
 */
package ua.albedor.android.data.database.entity

/**
 * Every field is mutable except deliveryServiceId; omitted arguments give id 1, empty phone and
 * delivery type lists, active status and no opening hours.
 */
data class PickupAddressEntity(
    var id: Long = 1,
    var hash: String?,
    var addressId: String?,
    var storeId: String,
    var name: String,
    var chainId: String,
    val deliveryServiceId: String,
    var coordinates: CoordinatesEmbeddedEntity,
    var phones: List<String> = emptyList(),
    var cityName: String,
    var street: String,
    var streetNumber: String,
    var email: String?,
    var deliveryTypes: List<String> = emptyList(),
    var paymentTypes: PaymentsEmbeddedEntity,
    var openingHours: String? = null,
    var isActive: Boolean = true,
    var pickupZone: String?
)

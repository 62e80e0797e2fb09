/*
 * Converts a stored pickup address, which keeps the store's fields flat in one entity, into a
 * PickupAddress that nests a full Store, and back. Enum lists are stored as their type strings and
 * opening hours as one "from - to" string. Each direction rebuilds or flattens these values.
 */
package ua.albedor.android.data.database.mapper

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.PaymentsEmbeddedEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.stores.StoreOpeningHours
import ua.albedor.android.domain.model.stores.StorePayments

class LocalPickupAddressMapper @Inject constructor() : Mapper<PickupAddressEntity?, PickupAddress?>() {
    /**
     * Returns null for a null entity. storeId fills both the address's storeId and the nested
     * store's id.
     */
    override fun map(from: PickupAddressEntity?): PickupAddress? {
        if (from == null) return null
        // Delivery and payment type strings are matched case-insensitively against each enum
        // constant's type, and strings with no match are dropped; a stored "PICKUP" would match a
        // constant whose type is "pickup". Opening hours are split on " - ": "09:00 - 21:00" gives
        // from "09:00" and to "21:00", and null gives two empty strings. The stored string must
        // contain the separator for parts[1] to exist. The last two Store arguments are always
        // empty lists, since the entity keeps no data for them.
        return PickupAddress(
            hash = from.hash,
            id = from.addressId,
            storeId = from.storeId,
            store = Store(
                id = from.storeId,
                name = from.name,
                chainId = from.chainId,
                deliveryServiceId = from.deliveryServiceId,
                coordinates = LatLng(from.coordinates.lat, from.coordinates.lng),
                phones = from.phones,
                cityName = from.cityName,
                street = from.street,
                streetNumber = from.streetNumber,
                email = from.email,
                deliveryTypes = from.deliveryTypes.mapNotNull { deliveryType ->
                    DeliveryType.values().find { it is TypeEnum && it.type.equals(deliveryType, true) }
                },
                paymentTypes = StorePayments(
                    courier = from.paymentTypes.courier.mapNotNull { paymentType ->
                        PaymentType.values().find { it is TypeEnum && it.type.equals(paymentType, true) }
                    },
                    pickup = from.paymentTypes.pickup.mapNotNull { paymentType ->
                        PaymentType.values().find { it is TypeEnum && it.type.equals(paymentType, true) }
                    }
                ),
                openingHours = (from.openingHours?.split(" - ") ?: listOf("", ""))
                    .let { parts ->
                        StoreOpeningHours(
                            from = parts[0],
                            to = parts[1]
                        )
                    },
                isActive = from.isActive,
                emptyList(),
                emptyList()
            ),
            pickupZone = from.pickupZone
        )
    }

    override fun reverse(to: PickupAddress?): PickupAddressEntity? {
        // Returns null when either the address or its store is null, because every store field of
        // the entity is read from the store.
        val store = to?.store ?: return null

        // Flattens the store: coordinates move from LatLng to the embedded holder, enum lists
        // become their type strings, and opening hours are joined with " - ". Empty from and to
        // give " - ", which map splits back into two empty strings. The entity id is always 1L.
        return PickupAddressEntity(
            id = 1L,
            hash = to.hash,
            addressId = to.id,
            storeId = to.storeId,
            name = store.name,
            chainId = store.chainId,
            deliveryServiceId = store.deliveryServiceId,
            coordinates = CoordinatesEmbeddedEntity(
                lat = store.coordinates.latitude,
                lng = store.coordinates.longitude
            ),
            phones = store.phones,
            cityName = store.cityName,
            street = store.street,
            streetNumber = store.streetNumber,
            email = store.email,
            deliveryTypes = store.deliveryTypes.map { it.type },
            paymentTypes = PaymentsEmbeddedEntity(
                courier = store.paymentTypes.courier.map { it.type },
                pickup = store.paymentTypes.pickup.map { it.type }
            ),
            openingHours = "${store.openingHours.from} - ${store.openingHours.to}",
            isActive = store.isActive,
            pickupZone = to.pickupZone
        )
    }
}

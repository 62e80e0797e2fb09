/*
 * Converts a store between its nullable API model and the domain Store. On the way in it flattens
 * the address into city, street, number and a LatLng, and it rebuilds that address on the way out.
 * Delivery and payment types are strings in the API and enums in the domain, matched by their type
 * text ignoring case. Pickup zones go through StorePickupZonesMapper, and a null input gives a
 * null result in either direction.
 */
package ua.albedor.android.data.mapper.stores

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.stores.StoreAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.model.stores.StoreOpeningHoursApiModel
import ua.albedor.android.data.model.stores.StorePaymentsApiModel
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.stores.StoreOpeningHours
import ua.albedor.android.domain.model.stores.StorePayments

class StoreMapper @Inject constructor(
    private val storePickupZonesMapper: StorePickupZonesMapper
) : Mapper<StoreApiModel?, Store?>() {

    override fun map(from: StoreApiModel?): Store? =
        from?.let {
            // Address, coords and the payment lists are read with no null checks, unlike
            // openingHours and pickupZones. If openingHours is absent, calling toString on the
            // null values yields the text "null" for both from and to.
            Store(
                id = from.id,
                name = from.name,
                chainId = from.chainId,
                deliveryServiceId = from.deliveryServiceId,
                phones = from.phones,
                cityName = from.address.cityName,
                street = from.address.street,
                streetNumber = from.address.building,
                email = from.email,
                deliveryTypes = mutableListOf<DeliveryType>().apply {
                    // Each string is compared with every DeliveryType.type ignoring case, and the
                    // first match is taken. A string with no match is skipped without error, and
                    // repeated strings add repeated entries.
                    from.deliveryTypes.forEach { deliveryTypeStr ->
                        val deliveryType = DeliveryType.values().firstOrNull {
                            it.type.equals(deliveryTypeStr, ignoreCase = true)
                        }
                        deliveryType?.let { add(deliveryType) }
                    }
                },
                paymentTypes = StorePayments(
                    pickup = from.paymentTypes.pickup.getPayments(),
                    courier = from.paymentTypes.courier.getPayments()
                ),
                coordinates = LatLng(
                    from.address.coords.lat,
                    from.address.coords.lng
                ),
                openingHours = StoreOpeningHours(
                    from = from.openingHours?.from.toString(),
                    to = from.openingHours?.to.toString()
                ),
                isActive = from.isActive,
                pickupZones = from.pickupZones?.let { storePickupZonesMapper.map(it) },
                paymentTypesForExcisable = from.paymentTypesForExcisable
            )
        }

    /**
     * lastOrNull makes an empty string sort first, and ties keep their input order. For example
     * ["cash","card"] becomes card then cash, since 'd' comes before 'h'. Names that match no
     * PaymentType are dropped after sorting.
     */
    private fun List<String>.getPayments(): List<PaymentType> =
        mutableListOf<PaymentType>().apply {
            // Payment types are ordered by the last character of their name
            this@getPayments.sortedBy { it.lastOrNull() }.forEach { payment ->
                val paymentType = PaymentType.values().firstOrNull {
                    it.type.equals(payment, ignoreCase = true)
                }
                paymentType?.let { paymentType -> add(paymentType) }
            }
        }

    /**
     * Payment and delivery types go back in domain order without re-sorting. A map followed by
     * reverse can therefore reorder them, and it loses any strings that matched no enum.
     */
    override fun reverse(to: Store?): StoreApiModel? =
        to?.let {
            StoreApiModel(
                id = to.id,
                name = to.name,
                chainId = to.chainId,
                deliveryServiceId = to.deliveryServiceId,
                phones = to.phones,
                address = StoreAddressApiModel(
                    cityName = to.cityName,
                    street = to.street,
                    building = to.streetNumber,
                    coords = CoordinatesApiModel(
                        lat = to.coordinates.latitude,
                        lng = to.coordinates.longitude
                    )
                ),
                email = to.email,
                paymentTypes = StorePaymentsApiModel(
                    pickup = to.paymentTypes.pickup.reversePayments(),
                    courier = to.paymentTypes.courier.reversePayments()
                ),
                openingHours = StoreOpeningHoursApiModel(
                    to = to.openingHours.to,
                    from = to.openingHours.from
                ),
                pickupZones = to.pickupZones?.let { storePickupZonesMapper.reverse(it) },
                isActive = to.isActive,
                deliveryTypes = mutableListOf<String>().apply {
                    // Each enum is written as its type text, the same text that map matches
                    // against.
                    to.deliveryTypes.forEach { deliveryType ->
                        add(deliveryType.type)
                    }
                },
                paymentTypesForExcisable = to.paymentTypesForExcisable
            )
        }

    /**
     * List order is kept as it is, with no sorting in this direction.
     */
    private fun List<PaymentType>.reversePayments(): MutableList<String> =
        mutableListOf<String>().apply {
            this@reversePayments.forEach { payment ->
                add(payment.type)
            }
        }
}

/*
 * Builds the cart request body for a delivery-address push from a domain address; only the reverse
 * direction is implemented, and map throws NotImplementedError. reverse picks a builder by the
 * address's runtime type. Each builder fills one payload slot of
 * CartDeliveryAddressRequestApiModel, sets the matching DeliveryType string, and wraps the result
 * in CartPushAddressRequestApiModel. The three Nova Poshta variants first run the injected
 * CartAddressMapper.reverse and keep only the sub-object for their own kind. A null or unlisted
 * address still produces a courier-typed request, with every payload slot empty.
 */
package ua.albedor.android.data.mapper.address

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.cart.request.CartCourierRequestApiModel
import ua.albedor.android.data.model.cart.request.CartDeliveryAddressRequestApiModel
import ua.albedor.android.data.model.cart.request.CartDeliveryRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPickupRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPushAddressRequestApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType

class CartAddressRequestMapper @Inject constructor(
    private val cartAddressMapper: CartAddressMapper
) : Mapper<CartPushAddressRequestApiModel, Address?>() {
    override fun map(from: CartPushAddressRequestApiModel): Address? {
        throw NotImplementedError()
    }

    override fun reverse(to: Address?): CartPushAddressRequestApiModel {
        // The branches are tested top to bottom and the first type match wins. A null value, or an
        // Address of any other subtype, falls through to the else branch.
        return when (to) {
            is CourierAddress -> createCourierCartAddress(to)
            is PickupAddress -> createPickupCartAddress(to)
            is NewPostClassicAddress -> createNewPostAddress(to)
            is NewPostFreshAddress -> createNewPostFreshAddress(to)
            is NewPostDeliveryAddress -> createNewPostDeliveryAddress(to)
            else -> createNullCartAddress()
        }
    }

    private fun createCourierCartAddress(from: CourierAddress): CartPushAddressRequestApiModel {
        // Arguments are positional, so their order must follow the CartCourierRequestApiModel
        // constructor. The coordinates are rebuilt as an API model, and from.type.type passes the
        // type's string form rather than the domain value.
        val address = CartCourierRequestApiModel(
            CoordinatesApiModel(from.coordinates.latitude, from.coordinates.longitude),
            from.cityName,
            from.street,
            from.building,
            from.floor,
            from.room,
            from.companyName,
            from.block,
            from.entrance,
            from.entranceCode,
            from.elevator,
            from.comments,
            from.type.type,
            from.id
        )
        // The courier payload goes in the first slot and the pickup slot stays null, so only one
        // kind of address is sent.
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.COURIER.type,
            address = CartDeliveryAddressRequestApiModel(address, null)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }

    private fun createPickupCartAddress(from: PickupAddress): CartPushAddressRequestApiModel {
        val pickup = CartPickupRequestApiModel(
            from.storeId,
            from.pickupZone,
            from.id
        )
        // The pickup payload takes the second slot, with the courier slot null.
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.PICKUP.type,
            address = CartDeliveryAddressRequestApiModel(null, pickup)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }

    private fun createNewPostAddress(from: NewPostClassicAddress): CartPushAddressRequestApiModel {
        // Reuses the full cart-address reverse mapping and keeps only the novaPoshta part. If that
        // mapping produced no address, the department is null and the request carries no payload.
        val newPostDepartment = cartAddressMapper.reverse(from).address?.novaPoshta
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA.type,
            address = CartDeliveryAddressRequestApiModel(null, null, newPostDepartment, null)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }

    private fun createNewPostFreshAddress(from: NewPostFreshAddress): CartPushAddressRequestApiModel {
        // Same reuse as the classic branch, but it reads novaPoshtaFresh and places it in the
        // fourth positional slot.
        val newPostDepartment = cartAddressMapper.reverse(from).address?.novaPoshtaFresh
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA_FRESH.type,
            address = CartDeliveryAddressRequestApiModel(null, null, null, newPostDepartment)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }

    private fun createNewPostDeliveryAddress(from: NewPostDeliveryAddress): CartPushAddressRequestApiModel {
        // Takes novaPoshtaDelivery from the shared reverse mapping and places it in the fifth
        // positional slot.
        val newPostAddress = cartAddressMapper.reverse(from).address?.novaPoshtaDelivery
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA_DELIVERY.type,
            address = CartDeliveryAddressRequestApiModel(null, null, null, null, newPostAddress)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }

    /**
     * The fallback sends the courier delivery type with both the courier and pickup slots null, so
     * a missing address still yields a request of the same shape.
     */
    private fun createNullCartAddress(): CartPushAddressRequestApiModel {
        val delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.COURIER.type,
            address = CartDeliveryAddressRequestApiModel(null, null)
        )
        return CartPushAddressRequestApiModel(delivery = delivery)
    }
}

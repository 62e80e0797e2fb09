/*
 * Converts cart delivery data between the API shape and the domain Address types in both
 * directions. map switches on the type string and builds a courier address, a pickup address or
 * one of three Nova Poshta variants, handing store, settlement, warehouse and detail-address
 * conversion to the injected mappers. reverse switches on the Address subclass and fills the
 * matching address slot of a CartDeliveryApiModel. Unrecognised types become a placeholder pickup
 * address with no store, and reverse turns that placeholder, or null, into a model with null type
 * and address.
 */
package ua.albedor.android.data.mapper.address

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.cart.response.CartCourierApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryAddressApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartPickupApiModel
import ua.albedor.android.data.model.new_post.NewPostAddressApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.utils.addressId

/**
 * The nullable output type lets map return null for a courier type that has no courier payload,
 * and lets reverse accept null.
 */
class CartAddressMapper @Inject constructor(
    private val storeMapper: StoreMapper,
    private val newPostSettlementMapper: NewPostSettlementMapper,
    private val newPostWarehouseMapper: NewPostWarehouseMapper,
    private val newPostAddressDetailMapper: NewPostDetailAddressMapper
) : Mapper<CartDeliveryApiModel, Address?>() {
    /**
     * Each branch compares the type with the matching DeliveryType's type string, and a null or
     * unrecognised type falls to the else branch.
     */
    override fun map(from: CartDeliveryApiModel): Address? {
        val type = from.type
        return when {
            // createCourierAddress returns null when the courier payload is missing, which makes
            // this the only branch where map can return null.
            type == DeliveryType.COURIER.type -> {
                createCourierAddress(from)
            }
            type == DeliveryType.PICKUP.type -> {
                createPickupAddress(from)
            }
            // The nested payload supplies both the data and the id, while the hash comes from the
            // outer model; a missing payload yields NewPostClassicAddress.generateEmpty().
            type == DeliveryType.NOVA_POSHTA.type -> {
                createNewPostCartAddress(
                    from.address?.novaPoshta,
                    from.hash,
                    from.address?.novaPoshta?.id
                )
            }
            type == DeliveryType.NOVA_POSHTA_FRESH.type -> {
                createNewPostFreshCartAddress(
                    from.address?.novaPoshtaFresh,
                    from.hash,
                    from.address?.novaPoshtaFresh?.id
                )
            }
            // Only this variant reads comments and the detailed street address, inside
            // createNewPostDeliveryCartAddress.
            type == DeliveryType.NOVA_POSHTA_DELIVERY.type -> {
                createNewPostDeliveryCartAddress(
                    from.address?.novaPoshtaDelivery,
                    from.hash,
                    from.address?.novaPoshtaDelivery?.id
                )
            }
            else -> {
                // Falls back to createPickupAddress. Because the type is not PICKUP there, it
                // returns a placeholder with storeId "default" and a null store.
                createPickupAddress(from)
            }
        }
    }

    /**
     * Subclasses are checked in order. A PickupAddress without a store, an unlisted subclass and
     * null all produce createNullCartAddress.
     */
    override fun reverse(to: Address?): CartDeliveryApiModel {
        return when (to) {
            is CourierAddress -> {
                createCourierCartAddress(to)
            }
            is PickupAddress -> {
                if (to.store != null) createPickupCartAddress(to) else createNullCartAddress()
            }
            is NewPostAddress -> {
                // All Nova Poshta variants share this path, and createNewPostAddress picks the
                // type string and payload slot by subclass.
                createNewPostAddress(to)
            }
            else -> {
                createNullCartAddress()
            }
        }
    }

    /**
     * Copies every courier field into the courier slot and leaves pickup null. The apartment type
     * is written as its type string, and LatLng is split into lat and lng.
     */
    private fun createCourierCartAddress(from: CourierAddress) =
        CartDeliveryApiModel(
            DeliveryType.COURIER.type,
            from.hash,
            CartDeliveryAddressApiModel(
                courier = CartCourierApiModel(
                    type = from.type.type,
                    cityName = from.cityName,
                    street = from.street,
                    building = from.building,
                    floor = from.floor,
                    room = from.room,
                    companyName = from.companyName,
                    block = from.block,
                    entrance = from.entrance,
                    entranceCode = from.entranceCode,
                    elevator = from.elevator,
                    comments = from.comments,
                    coordinates = CoordinatesApiModel(
                        lat = from.coordinates.latitude,
                        lng = from.coordinates.longitude
                    ),
                    deliveryServiceId = from.deliveryServiceId,
                    id = from.id
                ),
                pickup = null
            )
        )


    /**
     * The slot is chosen by subclass: Fresh fills novaPoshtaFresh, Delivery fills
     * novaPoshtaDelivery, and any other NewPostAddress fills novaPoshta. For example, a
     * NewPostFreshAddress gives type NOVA_POSHTA_FRESH.type, a null novaPoshta and a
     * novaPoshtaFresh holding its settlement, warehouse and id. The detailed address is written
     * only into the delivery slot.
     */
    private fun createNewPostAddress(from: NewPostAddress) = CartDeliveryApiModel(
        if (from is NewPostFreshAddress) DeliveryType.NOVA_POSHTA_FRESH.type
        else if (from is NewPostDeliveryAddress) DeliveryType.NOVA_POSHTA_DELIVERY.type
        else DeliveryType.NOVA_POSHTA.type,
        from.hash,
        CartDeliveryAddressApiModel(
            novaPoshta = if(from is NewPostFreshAddress || from is NewPostDeliveryAddress) null else NewPostAddressApiModel(
                settlement = from.settlement?.let { newPostSettlementMapper.reverse(it) },
                warehouse = from.warehouse?.let { newPostWarehouseMapper.reverse(it) },
                comments = if (from is NewPostDeliveryAddress) from.comments else null,
                id = from.id
            ),
            novaPoshtaFresh = if(from is NewPostFreshAddress) NewPostAddressApiModel(
                settlement = from.settlement?.let { newPostSettlementMapper.reverse(it) },
                warehouse = from.warehouse?.let { newPostWarehouseMapper.reverse(it) },
                comments = if (from is NewPostDeliveryAddress) from.comments else null,
                id = from.id
            ) else null,
            novaPoshtaDelivery = if(from is NewPostDeliveryAddress) NewPostAddressApiModel(
                settlement = from.settlement?.let { newPostSettlementMapper.reverse(it) },
                warehouse = from.warehouse?.let { newPostWarehouseMapper.reverse(it) },
                comments = from.comments,
                address = from.address?.let { newPostAddressDetailMapper.reverse(it) },
                id = from.id
            ) else null,
        )
    )

    /**
     * Requires a store. The fallback PickupAddress from createPickupAddress has store = null, so
     * reverse maps it with createNullCartAddress instead. storeMapper.reverse must also return non-null.
     */
    private fun createPickupCartAddress(from: PickupAddress) = CartDeliveryApiModel(
        DeliveryType.PICKUP.type,
        from.hash,
        CartDeliveryAddressApiModel(
            courier = null,
            pickup = CartPickupApiModel(
                storeId = from.store!!.id,
                store = storeMapper.reverse(from.store)!!,
                pickupZone = from.pickupZone,
                id = from.id
            )
        )
    )

    /**
     * Hash and addressId come from the outer model and the nested payload. A null payload gives
     * generateEmpty(), which receives neither of them.
     */
    private fun createNewPostCartAddress(
        from: NewPostAddressApiModel?,
        hash: String?,
        addressId: String?
    ) =
        if (from != null) NewPostClassicAddress(
            hash = hash,
            settlement = createSettlementModel(from),
            warehouse = createWarehouseModel(from),
            id = addressId
        ) else NewPostClassicAddress.generateEmpty()

    /**
     * Mirrors the classic case but yields NewPostFreshAddress, so comments and the detail address
     * in the payload are not read.
     */
    private fun createNewPostFreshCartAddress(
        from: NewPostAddressApiModel?,
        hash: String?,
        addressId: String?
    ) =
        if (from != null) NewPostFreshAddress(
            hash = hash,
            settlement = createSettlementModel(from),
            warehouse = createWarehouseModel(from),
            id = addressId
        ) else NewPostFreshAddress.generateEmpty()

    /**
     * Adds comments and the detail address to the classic fields, and converts the detail address
     * with newPostAddressDetailMapper.map only when it is present.
     */
    private fun createNewPostDeliveryCartAddress(
        from: NewPostAddressApiModel?,
        hash: String?,
        addressId: String?
    ) =
        if (from != null) NewPostDeliveryAddress(
            hash = hash,
            settlement = createSettlementModel(from),
            warehouse = createWarehouseModel(from),
            comments = from.comments,
            id = addressId,
            address = from.address?.let {
                newPostAddressDetailMapper.map(it)
            }
        ) else NewPostDeliveryAddress.generateEmpty()

    /**
     * Returns null when the payload has no settlement. A missing warehouse flag becomes false, and
     * missing coordinates become CoordinatesApiModel.default().
     */
    private fun createSettlementModel(from: NewPostAddressApiModel) =
        from.settlement?.let {
            NewPostSettlement(
                name = it.name,
                id = it.id,
                warehouse = it.warehouse ?: false,
                coordinates = it.coordinates ?: CoordinatesApiModel.default(),
                isAddressNotAllowed = it.isAddressNotAllowed
            )
        }

    /**
     * Returns null when there is no warehouse. A missing maxWeightAllowed or number becomes 0,
     * missing coordinates become CoordinatesApiModel.default(), and type is passed by position as
     * the last argument.
     */
    private fun createWarehouseModel(from: NewPostAddressApiModel) =
        from.warehouse?.let {
            NewPostWarehouse(
                name = it.name,
                id = it.id,
                settlementId = it.settlementId,
                address = it.address,
                maxWeightAllowed = it.maxWeightAllowed ?: 0,
                number = it.number ?: 0,
                coordinates = it.coordinates ?: CoordinatesApiModel.default(),
                it.type
            )
        }

    /**
     * reverse uses this empty model for a storeless pickup address and for a null or unlisted
     * Address; its address is null.
     */
    fun createNullCartAddress() =
        CartDeliveryApiModel(
            type = null,
            hash = "",
            address = null
        )

    /**
     * Checks the COURIER type again even though map has already chosen this branch. Every later !!
     * relies on this condition having found a non-null address and courier.
     */
    private fun createCourierAddress(from: CartDeliveryApiModel): CourierAddress? {
        return if (from.type == DeliveryType.COURIER.type && from.address?.courier != null) {
            // A missing deliveryServiceId defaults to "zakaz". The apartment type string matches
            // an ApartmentType ignoring case and falls back to APARTMENT.
            CourierAddress(
                hash = from.hash,
                id = from.address!!.courier!!.id,
                coordinates = from.address!!.courier!!.coordinates.let {
                    LatLng(it.lat, it.lng)
                },
                cityName = from.address!!.courier!!.cityName,
                street = from.address!!.courier!!.street,
                building = from.address!!.courier!!.building,
                deliveryServiceId = from.address!!.courier!!.deliveryServiceId ?: "zakaz",
                floor = from.address!!.courier!!.floor,
                room = from.address!!.courier!!.room,
                companyName = from.address!!.courier!!.companyName,
                block = from.address!!.courier!!.block,
                entrance = from.address!!.courier!!.entrance,
                entranceCode = from.address!!.courier!!.entranceCode,
                elevator = from.address!!.courier!!.elevator,
                comments = from.address!!.courier!!.comments,
                type = from.address!!.courier!!.type.let { type ->
                    ApartmentType.values().find { it is TypeEnum && it.type.equals(type, true) }
                        ?: ApartmentType.APARTMENT
                }
            )
        } else {
            null
        }
    }

    /**
     * Builds a real pickup address only for type PICKUP with a pickup payload, and converts the
     * store through storeMapper. Otherwise, such as when an unrecognised type arrives from map's
     * else branch, it returns a placeholder whose store is null and whose id comes from
     * addressId() on the address, or is null when the address is null.
     */
    private fun createPickupAddress(from: CartDeliveryApiModel): PickupAddress =
        if (from.type == DeliveryType.PICKUP.type && from.address?.pickup != null)
            /**
             * storeId is read from the nested store's id, not from a separate field of the pickup
             * payload.
             */
            PickupAddress(
                hash = from.hash,
                id = from.address!!.pickup!!.id,
                storeId = from.address!!.pickup!!.store.id,
                store = storeMapper.map(from.address!!.pickup!!.store),
                pickupZone = from.address!!.pickup!!.pickupZone
            )
        else
            PickupAddress(
                hash = from.hash,
                id = from.address?.addressId(),
                storeId = "default",
                store = null,
                pickupZone = null
            )
}

/*
 * Converts a stored New Post delivery address entity to its domain model and back, for an address
 * with a settlement, a warehouse, free-text comments and an optional detailed address. map and
 * reverse handle the top level and hand each nested part to a private helper, one helper per class
 * and direction. Null passes through at every level: a null value or nested part yields null,
 * never an empty object. The detailed address reuses the domain settlement type but is stored
 * through separate address-prefixed entity classes with their own coordinate holders, apart from
 * the top-level settlement and warehouse ones.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CoordinatesAddressSettlementEntity
import ua.albedor.android.data.database.entity.CoordinatesAddressStreetEntity
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostAddressDetailEntity
import ua.albedor.android.data.database.entity.NewPostAddressDetailStreetEntity
import ua.albedor.android.data.database.entity.NewPostAddressSettlementEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

/**
 * Injectable with no dependencies and holds no state of its own.
 */
class LocalNewPostDeliveryAddressMapper @Inject constructor() : Mapper<NewPostDeliveryAddressEntity?, NewPostDeliveryAddress?>() {

    /**
     * Copies hash and comments unchanged and renames addressId to the domain id. Each nested part
     * goes through its matching get helper, which returns null for a null part.
     */
    override fun map(from: NewPostDeliveryAddressEntity?): NewPostDeliveryAddress? {
        if (from == null) return null

        return NewPostDeliveryAddress(
            hash = from.hash,
            id = from.addressId,
            settlement = getSettlement(from.settlement),
            warehouse = getWarehouse(from.warehouse),
            comments = from.comments,
            address = getAddressDetail(from.address)
        )
    }

    /**
     * The domain id is stored in addressId, while the entity's own id is always set to 1L, so
     * every entity built here carries the same id whatever address it holds.
     */
    override fun reverse(to: NewPostDeliveryAddress?): NewPostDeliveryAddressEntity? {
        if (to == null) return null

        return NewPostDeliveryAddressEntity(
            id = 1L,
            hash = to.hash,
            addressId = to.id,
            settlement = getSettlementEntity(to.settlement),
            warehouse = getWarehouseEntity(to.warehouse),
            address = getAddressDetailEntity(to.address),
            comments = to.comments
        )
    }

    /**
     * Moves the embedded settlementLat and settlementLng into a CoordinatesApiModel. The
     * coordinate holder is read without a null check, so only the settlement as a whole may be
     * absent.
     */
    private fun getSettlement(s: NewPostSettlementEntity?): NewPostSettlement? {
        return if (s == null) null
        else NewPostSettlement(
            name = s.settlementName,
            id = s.thisSettlementId,
            warehouse = s.warehouse,
            coordinates = CoordinatesApiModel(
                lat = s.settlementCoordinates.settlementLat,
                lng = s.settlementCoordinates.settlementLng
            ),
            isAddressNotAllowed = s.isAddressNotAllowed
        )
    }

    /**
     * Inverse of getSettlement: the four scalar fields go back by name and the coordinates are
     * wrapped in CoordinatesSettlementEntity.
     */
    private fun getSettlementEntity(s: NewPostSettlement?): NewPostSettlementEntity? {
        return if (s == null) null
        else NewPostSettlementEntity(
            settlementName = s.name,
            thisSettlementId = s.id,
            warehouse = s.warehouse,
            isAddressNotAllowed = s.isAddressNotAllowed,
            settlementCoordinates = CoordinatesSettlementEntity(
                settlementLat = s.coordinates.lat,
                settlementLng = s.coordinates.lng
            )
        )
    }

    /**
     * Copies the seven scalar warehouse fields, renaming warehouseName and thisWarehouseId, and
     * rebuilds the coordinates from the embedded holder.
     */
    private fun getWarehouse(w: NewPostWarehouseEntity?): NewPostWarehouse? {
        return if (w == null) null
        else NewPostWarehouse(
            name = w.warehouseName,
            id = w.thisWarehouseId,
            settlementId = w.settlementId,
            address = w.address,
            maxWeightAllowed = w.maxWeightAllowed,
            number = w.number,
            type = w.type,
            coordinates = CoordinatesApiModel(
                lat = w.warehouseCoordinates.lat,
                lng = w.warehouseCoordinates.lng
            )
        )
    }

    /**
     * Inverse of getWarehouse, storing the coordinates in the shared CoordinatesEmbeddedEntity
     * type rather than a warehouse-specific one.
     */
    private fun getWarehouseEntity(w: NewPostWarehouse?): NewPostWarehouseEntity? {
        return if (w == null) null
        else NewPostWarehouseEntity(
            warehouseName = w.name,
            thisWarehouseId = w.id,
            settlementId = w.settlementId,
            address = w.address,
            maxWeightAllowed = w.maxWeightAllowed,
            number = w.number,
            type = w.type,
            warehouseCoordinates = CoordinatesEmbeddedEntity(
                lat = w.coordinates.lat,
                lng = w.coordinates.lng
            )
        )
    }

    /**
     * The settlement and street go through their own address-level helpers, and building, floor,
     * room, elevator, withLifting and entrance copy unchanged.
     */
    private fun getAddressDetail(detailAddress: NewPostAddressDetailEntity?): NewPostDetailAddress? {
        return if (detailAddress == null) null
        else NewPostDetailAddress(
            settlement = getAddressSettlement(detailAddress.addressSettlement),
            street = getAddressDetailStreet(detailAddress.street),
            building = detailAddress.building,
            floor = detailAddress.floor,
            room = detailAddress.room,
            elevator = detailAddress.elevator,
            withLifting = detailAddress.withLifting,
            entrance = detailAddress.entrance
        )
    }

    /**
     * Reads the address-level settlement from its address-prefixed fields into the same
     * NewPostSettlement type used for the top-level settlement, filling isAddressNotAllowed from
     * addressIsAddressAllowed.
     */
    private fun getAddressSettlement(addressSettlement: NewPostAddressSettlementEntity?): NewPostSettlement? {
        return if (addressSettlement == null) null
        else NewPostSettlement(
            name = addressSettlement.addersSettlementName,
            id = addressSettlement.addressSettlementId,
            warehouse = addressSettlement.addressWarehouse,
            isAddressNotAllowed = addressSettlement.addressIsAddressAllowed,
            coordinates = CoordinatesApiModel(
                lat = addressSettlement.addressSettlementCoordinates.addressSettlementLat,
                lng = addressSettlement.addressSettlementCoordinates.addressSettlementLng
            )
        )
    }

    /**
     * Street coordinates are optional in the entity: when streetCoords is null the domain coords
     * stay null, otherwise getLatLng on the holder supplies them.
     */
    private fun getAddressDetailStreet(street: NewPostAddressDetailStreetEntity?): NewPostStreet? {
        return if (street == null) null
        else NewPostStreet(
            id = street.streetId,
            name = street.streetName,
            coords = street.streetCoords?.getLatLng()
        )
    }

    /**
     * Inverse of getAddressDetail: the six scalar fields copy across, and the settlement and
     * street are converted by the address-specific entity helpers.
     */
    private fun getAddressDetailEntity(detailAddress: NewPostDetailAddress?): NewPostAddressDetailEntity? {
        return if (detailAddress == null) null
        else NewPostAddressDetailEntity(
            building = detailAddress.building,
            floor = detailAddress.floor,
            room = detailAddress.room,
            elevator = detailAddress.elevator,
            withLifting = detailAddress.withLifting,
            entrance = detailAddress.entrance,
            addressSettlement = getAddressSettlementEntity(detailAddress.settlement),
            street = getAddressDetailStreetEntity(detailAddress.street)
        )
    }

    /**
     * Writes the settlement into address-prefixed fields, putting isAddressNotAllowed into
     * addressIsAddressAllowed, the counterpart of getAddressSettlement.
     */
    private fun getAddressSettlementEntity(settlement: NewPostSettlement?): NewPostAddressSettlementEntity? {
        return if (settlement == null) null
        else NewPostAddressSettlementEntity(
            addersSettlementName = settlement.name,
            addressSettlementId = settlement.id,
            addressWarehouse = settlement.warehouse,
            addressIsAddressAllowed = settlement.isAddressNotAllowed,
            addressSettlementCoordinates = CoordinatesAddressSettlementEntity(
                addressSettlementLat = settlement.coordinates.lat,
                addressSettlementLng = settlement.coordinates.lng
            )
        )
    }

    /**
     * Unlike the read side, the stored street always gets a coordinate holder. Each axis falls
     * back to its fixed number on its own, so a street whose coords are null is saved with both
     * fallback values rather than with no coordinates.
     */
    private fun getAddressDetailStreetEntity(street: NewPostStreet?): NewPostAddressDetailStreetEntity? {
        return if (street == null) null
        else NewPostAddressDetailStreetEntity(
            streetId = street.id,
            streetName = street.name,
            // Fallback coordinates when the street has none
            streetCoords = CoordinatesAddressStreetEntity(
                addressStreetLat = street.coords?.latitude ?: 50.45466,
                addressStreetLng = street.coords?.longitude ?: 30.5238
            )
        )
    }
}

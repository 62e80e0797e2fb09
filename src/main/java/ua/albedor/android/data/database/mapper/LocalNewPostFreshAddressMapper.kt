/*
 * Converts a stored New Post fresh address entity to its domain model and back, for an address
 * that holds only a hash, an address id, a settlement and a warehouse. map and reverse handle the
 * top level and give the settlement and warehouse to private helpers, one per direction, each
 * turning null into null. The helpers match the settlement and warehouse helpers of the delivery
 * address mapper field for field and use the same entity classes.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class LocalNewPostFreshAddressMapper @Inject constructor() : Mapper<NewPostFreshAddressEntity?, NewPostFreshAddress?>() {

    /**
     * A null entity gives null. addressId becomes the domain id, and hash copies unchanged.
     */
    override fun map(from: NewPostFreshAddressEntity?): NewPostFreshAddress? {
        if (from == null) return null

        return NewPostFreshAddress(
            hash = from.hash,
            id = from.addressId,
            settlement = getSettlement(from.settlement),
            warehouse = getWarehouse(from.warehouse)
        )
    }

    /**
     * Every entity built here gets id 1L regardless of the address, while the domain id is kept in
     * addressId.
     */
    override fun reverse(to: NewPostFreshAddress?): NewPostFreshAddressEntity? {
        if (to == null) return null

        return NewPostFreshAddressEntity(
            id = 1L,
            hash = to.hash,
            addressId = to.id,
            settlement = getSettlementEntity(to.settlement),
            warehouse = getWarehouseEntity(to.warehouse)
        )
    }

    /**
     * Moves the embedded settlementLat and settlementLng into a CoordinatesApiModel. Only the
     * settlement itself, not its coordinate holder, may be null.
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
     * Inverse of getSettlement, wrapping the coordinates back into CoordinatesSettlementEntity.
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
     * Inverse of getWarehouse, storing the coordinates in CoordinatesEmbeddedEntity.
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
}

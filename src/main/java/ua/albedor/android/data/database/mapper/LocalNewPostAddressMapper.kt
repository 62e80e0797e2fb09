/*
 * Converts the New Post branch delivery address between the nullable Room entity and the domain
 * model. The address, its settlement and its warehouse may each be null, and each private helper
 * returns null for null input. The settlement and warehouse helpers copy fields one by one and
 * move coordinates between the entity coordinate types and CoordinatesApiModel.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class LocalNewPostAddressMapper @Inject constructor() : Mapper<NewPostAddressEntity?, NewPostClassicAddress?>() {

    override fun map(from: NewPostAddressEntity?): NewPostClassicAddress? {
        return from?.let {
            NewPostClassicAddress(
                    hash = it.hash,
                    id = it.addressId,
                    settlement = getSettlement(it.settlement),
                    warehouse = getWarehouse(it.warehouse)
            )
        }
    }

    /**
     * The fixed id 1L gives every saved address the same primary key, while the address's own id
     * is kept in addressId. A null settlement or warehouse is stored as null.
     */
    override fun reverse(to: NewPostClassicAddress?): NewPostAddressEntity? {
        return to?.let {
            NewPostAddressEntity(
                    id = 1L,
                    hash = it.hash,
                    addressId = it.id,
                    settlement = getSettlementEntity(it.settlement),
                    warehouse = getWarehouseEntity(it.warehouse)
            )
        }
    }

    /**
     * Maps the prefixed entity fields, settlementName and thisSettlementId, onto the domain's
     * plain name and id. The coordinates come from CoordinatesSettlementEntity's settlementLat and
     * settlementLng.
     */
    private fun getSettlement(s: NewPostSettlementEntity?) = s?.let {
        NewPostSettlement(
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
     * Inverse of getSettlement, writing the same six values it reads: name, id, warehouse, both
     * coordinates and isAddressNotAllowed.
     */
    private fun getSettlementEntity(s: NewPostSettlement?) = s?.let {
        NewPostSettlementEntity(
                settlementName = s.name,
                thisSettlementId = s.id,
                warehouse = s.warehouse,
                settlementCoordinates = CoordinatesSettlementEntity(
                        settlementLat = s.coordinates.lat,
                        settlementLng = s.coordinates.lng
                ),
                isAddressNotAllowed = s.isAddressNotAllowed
        )
    }

    /**
     * The warehouse coordinates use CoordinatesEmbeddedEntity with plain lat and lng, unlike the
     * settlement's own coordinate type. The name and id come from the warehouse-prefixed fields.
     */
    private fun getWarehouse(w: NewPostWarehouseEntity?) = w?.let {
        NewPostWarehouse(
                name = w.warehouseName,
                id = w.thisWarehouseId,
                settlementId = w.settlementId,
                address = w.address,
                maxWeightAllowed = w.maxWeightAllowed,
                number = w.number,
                coordinates = CoordinatesApiModel(
                        lat = w.warehouseCoordinates.lat,
                        lng = w.warehouseCoordinates.lng
                ),
                type = w.type
        )
    }

    /**
     * Inverse of getWarehouse: it copies the name, id, settlement id, address, weight limit,
     * number, both coordinates and type back into the entity.
     */
    private fun getWarehouseEntity(w: NewPostWarehouse?) = w?.let {
        NewPostWarehouseEntity(
                warehouseName = w.name,
                thisWarehouseId = w.id,
                settlementId = w.settlementId,
                address = w.address,
                maxWeightAllowed = w.maxWeightAllowed,
                number = w.number,
                warehouseCoordinates = CoordinatesEmbeddedEntity(
                        lat = w.coordinates.lat,
                        lng = w.coordinates.lng
                ),
                type = w.type
        )
    }
}

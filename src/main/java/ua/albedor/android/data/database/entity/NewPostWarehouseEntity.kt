/*
 * Defines a Room table of warehouses keyed by thisWarehouseId, with CoordinatesEmbeddedEntity
 * columns flattened into each row; settlement_id is a plain column with no foreign-key constraint.
 */
package ua.albedor.android.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The non-unique index covers warehouse_name first and then address, so filters on the name, or on
 * the name and address together, can use it.
 */
@Entity(
    tableName = "new_post_warehouse_table",
    indices = [Index( name = "newPostWarehouses" , value = ["warehouse_name",  "address"])]
)
data class NewPostWarehouseEntity(

    @ColumnInfo(name = "warehouse_name")
    val warehouseName: String?,

    @PrimaryKey
    val thisWarehouseId: String?,

    @ColumnInfo(name = "settlement_id")
    val settlementId: String?,

    @ColumnInfo(name = "address")
    val address: String?,

    @ColumnInfo(name = "max_weight_allowed")
    val maxWeightAllowed: Int = 0,

    @ColumnInfo(name = "number")
    val number: Int = 0,

    @Embedded
    val warehouseCoordinates: CoordinatesEmbeddedEntity,

    @ColumnInfo(name = "type")
    val type: String?
)

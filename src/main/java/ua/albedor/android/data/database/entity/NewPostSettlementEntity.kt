/*
 * Defines a Room table of settlements, one row per thisSettlementId, with the columns of
 * CoordinatesSettlementEntity flattened into each row by @Embedded.
 */
package ua.albedor.android.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both Boolean flags default to false when a caller leaves them out.
 */
@Entity(tableName = "new_post_settlement_table")
data class NewPostSettlementEntity(

    @ColumnInfo(name = "settlement_name")
    val settlementName: String?,

    @PrimaryKey
    val thisSettlementId: String?,

    @ColumnInfo(name = "warehouse")
    val warehouse: Boolean = false,

    @Embedded
    val settlementCoordinates: CoordinatesSettlementEntity,

    @ColumnInfo(name = "is_address_not_allowed")
    val isAddressNotAllowed: Boolean = false,

)

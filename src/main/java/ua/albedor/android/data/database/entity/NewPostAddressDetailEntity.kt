/*
 * Holds nullable address details; @Embedded flattens settlement and street columns into this row,
 * and Room reads all-null embedded columns back as null.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostAddressDetailEntity(
    val building: String?,
    val floor: String?,
    val room: String?,
    val elevator: Boolean?,
    val withLifting: Boolean?,
    val entrance: String?,
    @Embedded
    val addressSettlement: NewPostAddressSettlementEntity?,
    @Embedded
    val street: NewPostAddressDetailStreetEntity?
)

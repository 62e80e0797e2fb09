/*
 * Groups courier and pickup payment lists, both empty by default; Room can store these
 * List<String> columns only through a type converter.
 */
package ua.albedor.android.data.database.entity

import androidx.room.ColumnInfo

data class PaymentsEmbeddedEntity(

    @ColumnInfo(name = "payments_couriers")
    var courier: List<String> = listOf(),

    @ColumnInfo(name = "payments_pickups")
    var pickup: List<String> = listOf()
)
